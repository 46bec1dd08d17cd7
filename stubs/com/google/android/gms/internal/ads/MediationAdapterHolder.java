// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a mediation adapter holder: the
// adapter and its native ad mapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class MediationAdapterHolder {
    public Object adapter;
    public UnifiedNativeAdMapper nativeAdMapper;
}
