package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's callback of a full-screen ad (app-open, interstitial). */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
