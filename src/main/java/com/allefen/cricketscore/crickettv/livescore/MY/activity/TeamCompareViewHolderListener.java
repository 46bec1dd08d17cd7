/*
 * Turns a tap on a LastMatchAdapter row into an interstitial ad via AdManager. It hands over a
 * TeamCompareMatchClickListener carrying this listener and the row position, so the match screen
 * opens from the ad callback.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import unnamed.LastMatchAdapter;

public class TeamCompareViewHolderListener implements LastMatchAdapter.OnItemClickListener {
    public final TeamCompareResponseListener listener;

    public TeamCompareViewHolderListener(TeamCompareResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int position) {
        AdManager.getInstance().showInterstitialAd(listener.teamCompare, new TeamCompareMatchClickListener(this, position));
    }
}
