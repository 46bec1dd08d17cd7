package com.google.android.gms.ads.nativead;

/** Stand-in for the AdMob SDK's native ad; the stand-in loader never makes one. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
