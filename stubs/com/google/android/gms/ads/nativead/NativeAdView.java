package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the AdMob SDK's native ad view: a plain frame around the ad's own views. */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
    }

    /**
     * Ignored here; the SDK binds the ad to this view.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
