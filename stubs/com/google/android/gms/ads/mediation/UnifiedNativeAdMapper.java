// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the mapper of a mediation native
// ad.
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
