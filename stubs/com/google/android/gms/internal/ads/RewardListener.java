// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the remote listener of a reward.
package com.google.android.gms.internal.ads;

public abstract class RewardListener {
    public abstract void f1(Reward reward);
}
