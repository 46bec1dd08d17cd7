// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the result of an
// interscroller mediation load.
package unnamed;

public final class InterscrollerAdResult {
    public InterscrollerAdResult(com.google.android.gms.internal.ads.MediationCallback callback) {
    }
}
