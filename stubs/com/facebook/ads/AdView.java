package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network SDK's banner view. No ad service can be had here: a
 * load never fills, and a second later it reports no fill on the main thread.
 */
public class AdView extends View implements Ad {
    private AdListener listener;

    /**
     * placementId and adSize are ignored here. The SDK uses them to pick and size the banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onError(this, new AdError(1001, "No fill")), 1000);
    }

    public void destroy() {
    }
}
