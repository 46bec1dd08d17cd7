// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a mediation adapter holder: the
// adapter and its native ad mapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class fc {
    public Object c;
    public UnifiedNativeAdMapper i;
}
