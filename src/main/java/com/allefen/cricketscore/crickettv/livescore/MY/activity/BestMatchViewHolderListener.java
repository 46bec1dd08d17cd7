/*
 * Turns a tap on a best-match player row into an interstitial ad through AdManager. It hands over
 * a BestMatchPlayerClickListener holding this listener and the row position, so the player screen
 * is opened from the ad callback rather than here.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import unnamed.PlayerStatsAdapter;

public class BestMatchViewHolderListener implements PlayerStatsAdapter.OnItemClickListener {
    public final BestMatchResponseListener listener;
    public BestMatchViewHolderListener(BestMatchResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int position) {
        AdManager.getInstance().showInterstitialAd(listener.bestMatch, new BestMatchPlayerClickListener(this, position));
    }
}
