package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's listener of a banner or native ad load. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
