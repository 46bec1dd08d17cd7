/*
 * Shared factory that returns a new array of three extractor instances in a fixed order on each
 * call, so callers never share extractor state.
 */
package unnamed;

public final class ExtractorsFactory implements ExtractorProvider {
    public static final ExtractorProvider FACTORY = new ExtractorsFactory();

    @Override
    public final com.google.android.gms.internal.ads.g1[] createExtractors() {
        return new com.google.android.gms.internal.ads.g1[]{new com.google.android.gms.internal.ads.n1(),
                new com.google.android.gms.internal.ads.i1(0), new com.google.android.gms.internal.ads.m1(0)};
    }
}
