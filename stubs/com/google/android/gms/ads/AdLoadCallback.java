package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's result of loading a full-screen ad. */
public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
