/*
 * Connects the match-history adapter to the ad manager. A year tap goes through the interstitial
 * step first, with the activity as host, and only after that is the row position handed to
 * YearPerformanceClickListener.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import unnamed.MatchHistoryAdapter;

/**
 * Handles taps on year rows: after the interstitial step, YearPerformanceClickListener opens that
 * year's matches.
 */
public class AllPerformanceViewHolderListener implements MatchHistoryAdapter.Listener {
    public final M_My11AllPerformance allPerformance;

    public AllPerformanceViewHolderListener(M_My11AllPerformance allPerformance) {
        this.allPerformance = allPerformance;
    }

    @Override
    public void yearClicked(int position) {
        // The position is captured now, and the listener runs when the ad step ends, which may be
        // after an ad has closed.
        AdManager.getInstance().showInterstitialAd(allPerformance, new YearPerformanceClickListener(this, position));
    }
}
