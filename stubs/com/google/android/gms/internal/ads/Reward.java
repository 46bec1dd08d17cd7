// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a reward: its type and amount.
package com.google.android.gms.internal.ads;

public class Reward {
    public Reward(String type, int amount) {
    }
}
