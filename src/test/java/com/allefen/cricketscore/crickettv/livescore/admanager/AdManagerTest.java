/*
 * Exercises AdManager's interstitial gate using a test subclass of the AdMob interstitial, and
 * AppOpenManager's choice of activity. The static ad settings, the count, the last-show time and
 * the two network singletons all outlive a test, so setUp resets them. primaryHolds places a
 * LoadedAd directly in the primary network so no SDK load is needed. tap asks AdManager to show an
 * ad and counts how often the caller's callback lets it go on. The tests expect that callback
 * exactly once per tap, whether or not an ad shows, and only a shown ad moves the count and the
 * time.
 */
package com.allefen.cricketscore.crickettv.livescore.admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ads.AdData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.PrimaryAdNetwork;
import unnamed.SecondaryAdNetwork;

/** The interstitial gate and the network turns, through AdManager and the two networks; the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    /**
     * Counts calls to onAdFinished; each tap must add exactly one.
     */
    private int finished;
    private final AdCallback callback = new AdCallback() {
        @Override
        public void onAdFinished() {
            finished++;
        }
    };

    /** A loaded AdMob interstitial, as the SDK hands one to the network; closed as soon as shown. */
    private static class LoadedAd extends InterstitialAd {
        FullScreenContentCallback contentCallback;
        boolean failsToShow;
        int shown;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            contentCallback = callback;
        }

        @Override
        public void show(Activity activity) {
            // A failing show reports only the failure and never counts as shown; otherwise the ad
            // reports shown and dismissed at once, as if closed immediately.
            if (failsToShow) {
                contentCallback.onAdFailedToShowFullScreenContent(new AdError(0, "", ""));
                return;
            }
            shown++;
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdDismissedFullScreenContent();
        }
    }

    private LoadedAd primaryHolds() {
        LoadedAd ad = new LoadedAd();
        PrimaryAdNetwork.getInstance().interstitialAd = ad;
        return ad;
    }

    private void tap() {
        AdManager.getInstance().showInterstitialAd(activity, callback);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as the splash's fallback sets them, with a 30 s interval
        AdData.priority = "0";
        AdData.adTime = "30";
        AdData.isAdmob = "true";
        AdData.isFb = "true";
        // Count 0 with priority "0" gives primary the turn, and a last time of 0 puts the gate far
        // outside the interval.
        AdConfig.interstitialCount = 0;
        AdConfig.lastInterstitialTime = 0;
        // Clearing the singletons makes getInstance build fresh networks, so an ad held in one
        // test is gone in the next.
        PrimaryAdNetwork.instance = null;
        SecondaryAdNetwork.instance = null;
    }

    @Test
    public void withoutAnAdShownTheCallerGoesOnOnceAndNoTurnPasses() {
        LoadedAd ad = primaryHolds();
        // With both networks switched off no ad shows, but the callback still runs once.
        AdData.isAdmob = "false";
        AdData.isFb = "false";
        tap();
        assertEquals(1, finished);

        AdData.isAdmob = "true";
        AdData.isFb = "true";
        ad.failsToShow = true;
        tap();
        assertEquals(2, finished);

        // secondary's turn; it has none loaded and starts a load, whose "no fill" comes later
        AdConfig.interstitialCount = 1;
        tap();
        // The secondary load's no-fill answer reaches the looper later; two seconds of idling
        // deliver it, and it must not call the callback a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, finished);
        assertEquals(0, ad.shown);
        assertEquals(1, AdConfig.interstitialCount);
        // Neither the count nor the last-show time moves after a skipped or failed show.
        assertEquals(0, AdConfig.lastInterstitialTime);
    }

    @Test
    public void aShownAdClosesTheGateForTheIntervalAndPassesTheTurn() {
        LoadedAd ad = primaryHolds();
        tap();
        assertEquals(1, ad.shown);
        assertEquals(1, finished);
        assertEquals(1, AdConfig.interstitialCount);

        // at once again: primary's turn by parity, but inside the interval
        AdData.priority = "1";
        ad = primaryHolds();
        tap();
        assertEquals(0, ad.shown);
        assertEquals(2, finished);

        // past the interval: count 1 is secondary's turn, then with priority 1 primary's
        AdConfig.lastInterstitialTime -= 30001;
        AdData.priority = "0";
        // Priority "0" with count 1 gives the turn to secondary, which holds no ad, so primary's
        // ad stays unshown.
        tap();
        assertEquals(0, ad.shown);
        AdData.priority = "1";
        tap();
        // Only this shown ad moves the count from 1 to 2.
        assertEquals(1, ad.shown);
        assertEquals(4, finished);
        assertEquals(2, AdConfig.interstitialCount);
    }

    @Test
    public void theAppOpenAdShowsOnTheActivityLeftOpen() {
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        // The first activity is destroyed and the second stays open, so the ad must go to the
        // second.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        first.pause().stop().destroy();
        Activity[] shownOn = new Activity[1];
        manager.appOpenAd = new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shownOn[0] = activity;
            }
        };
        // A load time of now makes the ad count as freshly loaded when onStart checks it.
        manager.loadTime = System.currentTimeMillis();
        // the app comes back to the foreground
        manager.onStart();
        assertSame(second, shownOn[0]);
    }
}
