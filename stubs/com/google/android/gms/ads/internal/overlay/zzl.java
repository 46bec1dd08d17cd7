// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the options of an ad overlay:
// its ad web view.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.ng;

public class zzl {
    public ng e;
}
