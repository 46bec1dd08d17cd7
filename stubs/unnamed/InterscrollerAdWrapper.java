// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the remote wrapper of an
// interscroller ad.
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerAdWrapper {
    public InterscrollerAdWrapper(MediationInterscrollerAd ad) {
    }
}
