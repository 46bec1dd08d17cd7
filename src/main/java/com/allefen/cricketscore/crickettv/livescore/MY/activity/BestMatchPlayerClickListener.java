/*
 * Runs after the interstitial ad started by BestMatchViewHolderListener finishes and opens
 * M_My11Performance for the tapped player. The row position captured at click time indexes the
 * static M_My11BestMatch.bestPlayers list, so that list must still hold the same rows when the ad
 * ends.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.content.Intent;

import unnamed.AdCallback;

public class BestMatchPlayerClickListener implements AdCallback {
    public final BestMatchViewHolderListener listener;

    public final int position;

    public BestMatchPlayerClickListener(BestMatchViewHolderListener listener, int position) {
        this.listener = listener;
        this.position =position;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(listener.listener.bestMatch, M_My11Performance.class);
        intent.putExtra("teamId",  M_My11BestMatch.bestPlayers.get(position).teamId);
        intent.putExtra("playerId",M_My11BestMatch.bestPlayers.get(position).playerId);
        listener.listener.bestMatch.startActivity(intent);
    }
}
