/*
 * Loads and shows Google Mobile Ads banner, native and interstitial ads through one instance,
 * which is made on first use. Banners go into the AdMob container and native ads into the plain
 * FrameLayout. Interstitials are loaded ahead into interstitialAd and used up by showInterstitial,
 * which always starts the next load. The AdCallback given to showInterstitial is told to go on
 * once the ad is dismissed or fails to show, or at once when no ad is ready.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ads.AdData;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The primary network, AdMob. Each shown ad advances its AdConfig counter, so that AdManager gives
 * the next one to the other network. The last boolean AdManager passes (always true) is not used.
 */
public class PrimaryAdNetwork {
    /**
     * Created by getInstance on its first call and kept for the life of the process.
     */
    public static PrimaryAdNetwork instance;

    public AdView banner;
    // loaded ahead, shown at the next showInterstitial
    public InterstitialAd interstitialAd;

    public static PrimaryAdNetwork getInstance() {
        if (instance == null)
            instance = new PrimaryAdNetwork();
        return instance;
    }

    /**
     * Any earlier banner is destroyed first, so this class holds at most one banner at a time.
     * containerFacebook is not used here.
     */
    public void showBanner(Activity activity, FrameLayout containerFacebook, FrameLayout containerAdmob, boolean b) {
        closeBanner(activity, b);
        banner = new AdView(activity);
        banner.setAdUnitId(AdData.admobBannerId);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Counted on load, not on show, so a failed load leaves the count unchanged.
                AdConfig.bannerCount++;
            }
        });
        // The view is added before loadAd, so the container holds an empty banner until the ad
        // arrives.
        containerAdmob.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Does nothing when no banner is held. Otherwise the banner must still be attached, because
     * its parent is cast and used without a null check.
     */
    public void closeBanner(Activity activity, boolean b) {
        if (banner != null) {
            banner.destroy();
            ((ViewGroup) banner.getParent()).removeView(banner);
            banner = null;
        }
    }

    /**
     * adLayout is not used here. The ad goes into container, and the alt flag only chooses which
     * counter advances.
     */
    public void showNative(Activity activity, FrameLayout container, NativeAdLayout adLayout, boolean b) {
        loadNative(activity, container, false);
    }

    public void showNativeAlt(Activity activity, FrameLayout container, NativeAdLayout adLayout, boolean b) {
        loadNative(activity, container, true);
    }

    /**
     * Each call makes a new AdLoader. The native view is built in code, with only a headline
     * TextView registered on it.
     */
    private void loadNative(final Activity activity, final FrameLayout container, final boolean alt) {
        AdLoader loader = new AdLoader.Builder(activity, AdData.admobNativeId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = new NativeAdView(activity);
                        TextView headline = new TextView(activity);
                        headline.setText(nativeAd.getHeadline());
                        adView.addView(headline);
                        adView.setHeadlineView(headline);
                        // setNativeAd comes after setHeadlineView, so the headline is registered
                        // when the ad is bound.
                        adView.setNativeAd(nativeAd);
                        // Whatever the container showed before, including an earlier native ad, is
                        // replaced only once the new ad has loaded.
                        container.removeAllViews();
                        container.addView(adView);
                        if (alt) AdConfig.nativeAltCount++;
                        else AdConfig.nativeCount++;
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only a successful load replaces interstitialAd. A failed load leaves the field as it was.
     */
    public void loadInterstitial(Activity activity) {
        InterstitialAd.load(activity, AdData.admobIntId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    public void showInterstitial(Activity activity, final AdCallback callback, boolean b) {
        if (interstitialAd == null) {
            // none loaded yet: the caller goes on now, and the next call may have one
            loadInterstitial(activity);
            callback.onAdFinished();
            return;
        }
        // Both outcomes end by telling the callback, so the caller's next step runs after a
        // dismissal or after a failed show.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdConfig.interstitialCount++;
                AdConfig.lastInterstitialTime = System.currentTimeMillis();
                callback.onAdFinished();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onAdFinished();
            }
        });
        interstitialAd.show(activity);
        // The field is cleared right after show, so the same ad is never shown twice, and the next
        // ad starts loading at once.
        interstitialAd = null;
        loadInterstitial(activity);
    }
}
