// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the receiver of a native
// ad.
package unnamed;

public interface NativeAdReceiver {
    void onNativeAd(com.google.android.gms.internal.ads.m3 ad);
}
