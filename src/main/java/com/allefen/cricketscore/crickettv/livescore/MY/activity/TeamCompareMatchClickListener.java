/*
 * Runs when the interstitial started by TeamCompareViewHolderListener ends. It opens
 * M_My11BestMatch for the tapped head-to-head match, reading matchId from the static
 * M_My11TeamCompare.headToHead list at the stored position and using the teamCompare activity
 * reached through listener.listener as the context.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.content.Intent;

public class TeamCompareMatchClickListener implements unnamed.AdCallback {
    public final TeamCompareViewHolderListener listener;

    public final int position;

    public TeamCompareMatchClickListener(TeamCompareViewHolderListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(listener.listener.teamCompare, M_My11BestMatch.class);
        intent.putExtra("matchId", M_My11TeamCompare.headToHead.get(position).matchId);
        listener.listener.teamCompare.startActivity(intent);

    }
}
