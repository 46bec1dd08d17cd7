// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an interscroller ad from a
// mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd {
}
