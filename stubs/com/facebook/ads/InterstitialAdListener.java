package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's listener of an interstitial. */
public interface InterstitialAdListener extends AdListener {
    /**
     * Lacks the SDK's onInterstitialDisplayed callback.
     */
    void onInterstitialDismissed(Ad ad);
}
