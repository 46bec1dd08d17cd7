/*
 * Handles taps in the batsman list of M_My11TopPlayer. It shows an interstitial ad first and,
 * inside the AdCallback, opens M_My11Performance with the teamId and playerId of the tapped
 * batsman. The row is looked up in the activity's batsmanList only when the ad finishes, using the
 * position captured at tap time, so that list must still hold the same rows by then.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.content.Intent;

import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import unnamed.AdCallback;
import unnamed.PlayerStatsAdapter;

public class TopPlayerBatsmanClickListener implements PlayerStatsAdapter.OnItemClickListener {

    public final TopPlayerResponseListener responseListener;

    public TopPlayerBatsmanClickListener(TopPlayerResponseListener listener) {
        this.responseListener = listener;
    }

    @Override
    public void onItemClick(int position) {
        AdManager.getInstance().showInterstitialAd(responseListener.topPlayer, new AdCallback() {
            @Override
            public void onAdFinished() {
                Intent intent = new Intent(responseListener.topPlayer, M_My11Performance.class);
                intent.putExtra("teamId", responseListener.topPlayer.batsmanList.get(position).teamId);
                intent.putExtra("playerId", responseListener.topPlayer.batsmanList.get(position).playerId);
                responseListener.topPlayer.startActivity(intent);

            }
        });

    }
}
