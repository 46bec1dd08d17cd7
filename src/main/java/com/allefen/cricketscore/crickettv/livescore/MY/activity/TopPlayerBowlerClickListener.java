/*
 * Handles taps in the bowler list of M_My11TopPlayer. An interstitial ad is shown first; its
 * callback then reads the bowler at the captured position from the activity's bowlerList and opens
 * M_My11Performance with that player's teamId and playerId. Because the lookup is deferred to the
 * callback, the list must not change between the tap and the end of the ad.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.content.Intent;

import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import unnamed.AdCallback;
import unnamed.PlayerStatsAdapter;

public class TopPlayerBowlerClickListener implements PlayerStatsAdapter.OnItemClickListener{
    public final TopPlayerResponseListener responseListener;

    public TopPlayerBowlerClickListener(TopPlayerResponseListener listener) {
        this.responseListener = listener;
    }

    @Override
    public void onItemClick(int position) {
        AdManager.getInstance().showInterstitialAd(responseListener.topPlayer, new AdCallback() {
            @Override
            public void onAdFinished() {
                Intent intent = new Intent(responseListener.topPlayer, M_My11Performance.class);
                intent.putExtra("teamId", responseListener.topPlayer.bowlerList.get(position).teamId);
                intent.putExtra("playerId", responseListener.topPlayer.bowlerList.get(position).playerId);
                responseListener.topPlayer.startActivity(intent);

            }
        });
    }
}
