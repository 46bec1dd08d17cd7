package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Facebook Audience Network SDK's renderer of a native ad: a plain view. */
public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        // Gives an empty view and ignores the ad, where the SDK lays out the ad's assets.
        return new View(context);
    }
}
