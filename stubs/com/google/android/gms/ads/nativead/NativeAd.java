package com.google.android.gms.ads.nativead;

import java.util.List;

/** Stand-in for the AdMob SDK's native ad; the stand-in loader never makes one. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract static class AdChoicesInfo {
        public abstract List<Image> getImages();

        public abstract CharSequence getText();
    }

    public abstract static class Image {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
