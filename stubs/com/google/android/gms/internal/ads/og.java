// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the ad web view's client.
package com.google.android.gms.internal.ads;

public abstract class og {
    public abstract void C();
}
