// Stand-in for the Mobile Ads SDK (play-services-ads, not served): its service holder: the ad
// utilities, and the clock, which is Play services' own.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class zzs {
    private static final zzr UTIL = new zzr();

    public static zzr zzc() {
        return UTIL;
    }

    public static Clock zzj() {
        return DefaultClock.getInstance();
    }
}
