package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK's interstitial. No ad service can be had here: a
 * load never fills, and a second later it reports no fill on the main thread.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * Context and placementId are ignored. The SDK needs both to request an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onError(this, new AdError(1001, "No fill")), 1000);
    }

    // nothing is ever loaded, so nothing is shown
    public boolean show() {
        return false;
    }
}
