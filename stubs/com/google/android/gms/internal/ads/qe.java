// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the remote listener of a reward.
package com.google.android.gms.internal.ads;

public abstract class qe {
    public abstract void f1(we reward);
}
