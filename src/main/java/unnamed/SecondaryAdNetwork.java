/*
 * Uses Facebook Audience Network views for the same three kinds of ad: a banner in
 * containerFacebook, a native ad rendered into the NativeAdLayout, and an interstitial loaded
 * ahead into interstitialAd. Load errors go to empty onError handlers, so a failure just leaves
 * nothing shown. The interstitial listener is attached at load time, so the caller's AdCallback is
 * kept in interstitialCallback and read when the ad is dismissed.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ads.AdData;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdView;

/**
 * The secondary network, Facebook Audience Network. Each shown ad advances its AdConfig counter,
 * so that AdManager gives the next one to the other network. The last boolean AdManager passes
 * (always true) is not used.
 */
public class SecondaryAdNetwork {
    public static SecondaryAdNetwork instance;

    public AdView banner;
    // loaded ahead, shown at the next showInterstitial
    public InterstitialAd interstitialAd;
    // told when the shown interstitial closes
    public AdCallback interstitialCallback;

    public static SecondaryAdNetwork getInstance() {
        if (instance == null)
            instance = new SecondaryAdNetwork();
        return instance;
    }

    /**
     * Any earlier banner is replaced first. containerAdmob is not used here.
     */
    public void showBanner(Activity activity, FrameLayout containerFacebook, FrameLayout containerAdmob, boolean b) {
        closeBanner(activity, b);
        banner = new AdView(activity, AdData.fbBannerId, AdSize.BANNER_HEIGHT_50);
        banner.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                AdConfig.bannerCount++;
            }
        });
        containerFacebook.addView(banner);
        banner.loadAd();
    }

    /**
     * Does nothing when no banner is held. Otherwise the banner must still be attached, because
     * its parent is cast without a null check.
     */
    public void closeBanner(Activity activity, boolean b) {
        if (banner != null) {
            banner.destroy();
            ((ViewGroup) banner.getParent()).removeView(banner);
            banner = null;
        }
    }

    public void showNative(Activity activity, FrameLayout container, NativeAdLayout adLayout, boolean b) {
        loadNative(activity, adLayout, false);
    }

    public void showNativeAlt(Activity activity, FrameLayout container, NativeAdLayout adLayout, boolean b) {
        loadNative(activity, adLayout, true);
    }

    /**
     * container is not used. The ad goes into adLayout, whose earlier content is removed only
     * after the new ad has loaded.
     */
    private void loadNative(final Activity activity, final NativeAdLayout adLayout, final boolean alt) {
        final NativeAd nativeAd = new NativeAd(activity, AdData.fbNativeId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                adLayout.removeAllViews();
                adLayout.addView(NativeAdView.render(activity, nativeAd));
                if (alt) AdConfig.nativeAltCount++;
                else AdConfig.nativeCount++;
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Each load makes a new InterstitialAd object and stores it only once it has loaded, so
     * showInterstitial never gets one that is still loading.
     */
    public void loadInterstitial(Activity activity) {
        final InterstitialAd next = new InterstitialAd(activity, AdData.fbIntId);
        next.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd = next;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The count and the time advance on dismissal, not on show.
                AdConfig.interstitialCount++;
                AdConfig.lastInterstitialTime = System.currentTimeMillis();
                interstitialCallback.onAdFinished();
            }
        });
        next.loadAd();
    }

    public void showInterstitial(Activity activity, AdCallback callback, boolean b) {
        if (interstitialAd == null) {
            // none loaded yet: the caller goes on now, and the next call may have one
            loadInterstitial(activity);
            callback.onAdFinished();
            return;
        }
        // Stored before show, because the listener attached at load time reads it on dismissal.
        interstitialCallback = callback;
        boolean shown = interstitialAd.show();
        interstitialAd = null;
        loadInterstitial(activity);
        // show returns false when the ad could not be shown. The caller is then told at once,
        // since no dismissal callback is expected.
        if (!shown)
            callback.onAdFinished();
    }
}
