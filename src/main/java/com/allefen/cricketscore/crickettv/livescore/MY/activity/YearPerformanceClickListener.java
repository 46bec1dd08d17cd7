/*
 * Runs when the interstitial ad started by AllPerformanceViewHolderListener ends and opens
 * M_My11YearPerformance. It passes the static team ids of M_My11AllPerformance under the team1 and
 * team2 keys, plus the matchYear of the row at the stored position in the static allMatches list.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.content.Intent;

public class YearPerformanceClickListener implements unnamed.AdCallback {
    public final AllPerformanceViewHolderListener listener;

    public final int position;

    public YearPerformanceClickListener(AllPerformanceViewHolderListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onAdFinished() {
        Intent intent = new Intent(listener.allPerformance, M_My11YearPerformance.class);
        intent.putExtra("team1", M_My11AllPerformance.team1Id);
        intent.putExtra("team2", M_My11AllPerformance.team2Id);
        intent.putExtra("matchYear",  M_My11AllPerformance.allMatches.get(position).matchYear);
        listener.allPerformance.startActivity(intent);
    }
}
