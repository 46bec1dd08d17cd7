/*
 * Keeps one AdMob app open ad prefetched and shows it over the current activity when the process
 * comes to the foreground, if the primary network is enabled. The constructor registers for
 * activity callbacks, which track currentActivity, and for process lifecycle events, which call
 * onStart. loadAd stores the loaded ad and its load time. showAdIfAvailable shows the ad only
 * while it is fresh and not already showing, and on dismissal drops it and loads the next. The
 * static isShowingAd flag is shared by every instance.
 */
package com.allefen.cricketscore.crickettv.livescore.admanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.AdData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import unnamed.AdConfig;
import unnamed.AdDismissCallback;
import androidx.lifecycle.LifecycleObserver;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set true only once the ad is actually on screen and false on dismissal; it stops a second
     * show while one is visible.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication application;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful load, 0 until one arrives; isAdAvailable measures
     * the ad's age from it.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A held ad younger than four hours is kept; an expired one falls through and is replaced.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load retries at once by calling loadAd again.
                loadAd();
            }

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                loadTime = new Date().getTime();
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // Loads in portrait orientation against the application context, so the request does not
        // depend on which activity is current.
        AppOpenAd.load(application, AdData.admobAppOpenId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }

    public boolean isAdAvailable() {
        // 4 * 3600000 is 14,400,000 ms, or four hours. Example: an ad loaded 14,399,999 ms ago is
        // available, but at exactly 14,400,000 ms the strict less-than fails.
        return appOpenAd != null && (new Date().getTime() - loadTime < 4 * 3600000);
    }

    public void showAdIfAvailable(@Nullable final OnAdDismissListener onAdDismissListener) {
        if (!isShowingAd && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the ad first makes isAdAvailable false, so the loadAd below
                            // starts a fresh request instead of returning early.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                            // A non-null listener is cast to AdDismissCallback, so it has to
                            // implement that interface as well.
                            if (onAdDismissListener != null) {
                                ((AdDismissCallback) onAdDismissListener).onAdDismissed();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // A failed show keeps appOpenAd and leaves isShowingAd unchanged, so the
                            // same ad can be tried again.
                            if (onAdDismissListener != null) {
                                ((AdDismissCallback) onAdDismissListener).onAdDismissed();
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // The callback is attached before show so the showed and dismissed events reach it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            // Here the ad is missing, expired or already showing. The caller is released at once,
            // and loadAd fetches a new ad unless a fresh one is held.
            if (onAdDismissListener != null) {
                ((AdDismissCallback) onAdDismissListener).onAdDismissed();
            }
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resume also sets it, so after switching activities the ad shows over the one in front.
        currentActivity = activity;

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the activity destroyed is the one held. The next create or resume sets it again.
        if (currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Runs on each process ON_START, when the app returns to the foreground, with no listener
        // to notify.
        if (AdConfig.adData.isPrimaryEnabled()) {
            showAdIfAvailable(null);
        }
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OnAdDismissListener {
    }
}
