// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the result of a native
// mediation load.
package unnamed;

public final class NativeAdAdapterResult {
    public NativeAdAdapterResult(com.google.android.gms.internal.ads.MediationCallback callback) {
    }
}
