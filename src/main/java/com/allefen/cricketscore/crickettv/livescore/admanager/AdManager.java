/*
 * Chooses which ad network serves each banner, native, alternate native or interstitial request,
 * using flags and counters from AdConfig that this class reads but never changes. When both
 * networks are enabled, it alternates by comparing the parity of a per-format counter with
 * getPrimaryTurn. When only one is enabled, that one is always used; when neither is, banners and
 * natives show nothing. Interstitials are also gated by the time since
 * AdConfig.lastInterstitialTime, and the callback is invoked directly whenever no network is asked
 * to show. A single shared instance is created lazily by getInstance.
 */
package com.allefen.cricketscore.crickettv.livescore.admanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ads.AdData;
import com.facebook.ads.NativeAdLayout;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.PrimaryAdNetwork;
import unnamed.SecondaryAdNetwork;
import unnamed.SplashCallback;
import unnamed.SplashTask;

public class AdManager {
    public static AdManager instance;

    /**
     * Creates the instance on the first call only; later calls return whatever the static field
     * holds.
     */
    public static AdManager getInstance() {
        if (instance == null)
            instance = new AdManager();
        return instance;
    }

    // splash: runs the callback after the configured delay
    public void showSplashAd(SplashCallback callback) {
        // The delay comes from AdData.splashTime, converted with Integer.valueOf and read as
        // milliseconds by postDelayed. Posting to the main looper runs the SplashTask on the UI
        // thread, whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(callback), Integer.valueOf(AdData.splashTime));
    }

    // banner
    public void showBannerAd(Activity activity, FrameLayout containerFacebook, FrameLayout containerAdmob) {
        // With both networks on, the counter's parity picks one. Example: with getPrimaryTurn 0, a
        // bannerCount of 6 gives 6 % 2 == 0, so primary is used, and 7 gives 1, so secondary is
        // used. A negative count gives -1, which matches neither 0 nor 1, so it goes to secondary.
        if (AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) { // both
            // alternate networks by counter parity
            if (AdConfig.bannerCount % 2 == AdConfig.adData.getPrimaryTurn()) {
                PrimaryAdNetwork.getInstance().showBanner(activity, containerFacebook, containerAdmob, true);
            } else {
                SecondaryAdNetwork.getInstance().showBanner(activity, containerFacebook, containerAdmob, true);
            }
        } else if (AdConfig.adData.isPrimaryEnabled() && !AdConfig.adData.isSecondaryEnabled()) {
            PrimaryAdNetwork.getInstance().showBanner(activity, containerFacebook, containerAdmob, true);
        } else if (!AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) {
            SecondaryAdNetwork.getInstance().showBanner(activity, containerFacebook, containerAdmob, true);
        }
    }

    public void closeBannerAd(Activity activity) {
        // Both networks are closed because the parity choice may have put the last banner on
        // either one.
        if (AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) { // both
            PrimaryAdNetwork.getInstance().closeBanner(activity, true);
            SecondaryAdNetwork.getInstance().closeBanner(activity, true);
        } else if (AdConfig.adData.isPrimaryEnabled() && !AdConfig.adData.isSecondaryEnabled()) {
            PrimaryAdNetwork.getInstance().closeBanner(activity, true);
        } else if (!AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) {
            SecondaryAdNetwork.getInstance().closeBanner(activity, true);
        }
    }

    // native
    public void showNativeAd(Activity activity, FrameLayout container, NativeAdLayout adlayout) {
        if (AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) { // both
            // nativeCount is kept apart from bannerCount, so native and banner placements
            // alternate independently.
            if (AdConfig.nativeCount % 2 == AdConfig.adData.getPrimaryTurn()) {
                PrimaryAdNetwork.getInstance().showNative(activity, container, adlayout, true);
            } else {
                SecondaryAdNetwork.getInstance().showNative(activity, container, adlayout, true);
            }
        } else if (AdConfig.adData.isPrimaryEnabled() && !AdConfig.adData.isSecondaryEnabled()) {
            PrimaryAdNetwork.getInstance().showNative(activity, container, adlayout, true);
        } else if (!AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) {
            SecondaryAdNetwork.getInstance().showNative(activity, container, adlayout, true);
        }
    }

    // native
    public void showNativeAdAlt(Activity activity, FrameLayout container, NativeAdLayout adlayout) {
        if (AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) { // both
            // Uses nativeAltCount and the networks' showNativeAlt, so this placement alternates
            // apart from showNativeAd.
            if (AdConfig.nativeAltCount % 2 == AdConfig.adData.getPrimaryTurn()) {
                PrimaryAdNetwork.getInstance().showNativeAlt(activity, container, adlayout, true);
            } else {
                SecondaryAdNetwork.getInstance().showNativeAlt(activity, container, adlayout, true);
            }
        } else if (AdConfig.adData.isPrimaryEnabled() && !AdConfig.adData.isSecondaryEnabled()) {
            PrimaryAdNetwork.getInstance().showNativeAlt(activity, container, adlayout, true);
        } else if (!AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) {
            SecondaryAdNetwork.getInstance().showNativeAlt(activity, container, adlayout, true);
        }
    }

    // interstitial: loaded ahead, so that one may be ready when it is to be shown
    public void loadInterstitial(Activity activity) {
        // Each enabled network loads its own interstitial without alternation, so whichever one
        // the counter later picks has already had a load requested.
        if (AdConfig.adData.isPrimaryEnabled())
            PrimaryAdNetwork.getInstance().loadInterstitial(activity);
        if (AdConfig.adData.isSecondaryEnabled())
            SecondaryAdNetwork.getInstance().loadInterstitial(activity);
    }

    // interstitial: shown only after the configured interval has passed
    public void showInterstitialAd(Activity activity, AdCallback callback) {
        // A strict elapsed-time check in milliseconds. Example: with a 30 s interval and the last
        // show 25,000 ms ago, 25000 > 30000 is false, so the else branch finishes the callback at
        // once; at 30,001 ms it proceeds.
        if (((System.currentTimeMillis() - AdConfig.lastInterstitialTime)) > (1000 * AdConfig.adData.getInterstitialIntervalSeconds())) {
            if (AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) { // both
                if (AdConfig.interstitialCount % 2 == AdConfig.adData.getPrimaryTurn()) {
                    PrimaryAdNetwork.getInstance().showInterstitial(activity, callback, true);
                } else {
                    SecondaryAdNetwork.getInstance().showInterstitial(activity, callback, true);
                }
            } else if (AdConfig.adData.isPrimaryEnabled() && !AdConfig.adData.isSecondaryEnabled()) {
                PrimaryAdNetwork.getInstance().showInterstitial(activity, callback, true);
            } else if (!AdConfig.adData.isPrimaryEnabled() && AdConfig.adData.isSecondaryEnabled()) {
                SecondaryAdNetwork.getInstance().showInterstitial(activity, callback, true);
            } else if (!AdConfig.adData.isPrimaryEnabled() && !AdConfig.adData.isSecondaryEnabled()) {
                callback.onAdFinished();
            }
        } else {
            // This is too soon after the last interstitial, so no network is asked and the caller
            // is released straight away.
            callback.onAdFinished();
        }
    }
}
