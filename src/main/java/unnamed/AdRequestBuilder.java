/*
 * Builder subclass whose two constructors both start from the same default message from the parent
 * library; the token argument is ignored.
 */
package unnamed;

public final class AdRequestBuilder extends com.google.android.gms.internal.ads.wv<com.google.android.gms.internal.ads.xm, AdRequestBuilder> {
    public AdRequestBuilder(AdsBuilderToken token) {
        super(com.google.android.gms.internal.ads.xm.x());
    }

    public AdRequestBuilder() {
        super(com.google.android.gms.internal.ads.xm.x());
    }
}
