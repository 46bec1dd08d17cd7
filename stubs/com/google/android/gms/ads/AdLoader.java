package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the AdMob SDK's native ad loader. No ad service can be had here: a load never
 * fills, and with no AdListener given there is no one to tell.
 */
public class AdLoader {
    /**
     * Does nothing here, so no listener is ever called; the SDK requests an ad.
     */
    public void loadAd(AdRequest request) {
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
