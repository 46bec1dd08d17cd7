// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a reward: its type and amount.
package com.google.android.gms.internal.ads;

public class we {
    public we(String type, int amount) {
    }
}
