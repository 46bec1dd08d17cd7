// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the ad web view.
package com.google.android.gms.internal.ads;

import java.util.Map;

public abstract class ng {
    public abstract void l();

    public abstract og t0();

    public abstract void x(String name, Map params);

    public abstract void zzK();

    public abstract VideoController zzh();
}
