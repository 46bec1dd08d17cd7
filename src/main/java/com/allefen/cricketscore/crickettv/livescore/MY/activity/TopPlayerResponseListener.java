/*
 * Serves as the Volley success callback for M_My11TopPlayer. It parses the JSON reply into
 * ApiResponse with Gson and stores the whole object and its three player lists on the activity.
 * For each non-empty list it then shows the label and binds a vertical RecyclerView to a
 * PlayerStatsAdapter, whose click listener keeps this object so later taps can reach the
 * activity's lists. Finally it hides the progress overlay.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONObject;

import unnamed.ApiResponse;
import unnamed.PlayerStatsAdapter;

public class TopPlayerResponseListener implements Response.Listener {
    public final M_My11TopPlayer topPlayer;
    public TopPlayerResponseListener(M_My11TopPlayer topPlayer ){
        this.topPlayer=topPlayer;
    }

    @Override
    public void onResponse(Object response) {

        JSONObject responseObj= ( JSONObject) response;
        // The reply is serialised back to text because Gson reads JSON text, not an org.json
        // object.
        topPlayer.responseData = new Gson().fromJson(responseObj.toString(), ApiResponse.class);


        // All three lists are assigned before any binding, so the click listeners created below
        // read the same objects the adapters display.
        topPlayer.batsmanList=topPlayer.responseData.batsmen;

    topPlayer.bowlerList=topPlayer.responseData.bowlers;
    topPlayer.allRounderList=topPlayer.responseData.allRounders;

        try{
            // The three blocks share one try, so an exception in an earlier block, such as a null
            // batsmen list, skips the later ones; an empty list only leaves its label and recycler
            // untouched.
            if(topPlayer.batsmanList.size()!=0){
                topPlayer.batsmanLabel.setVisibility(View.VISIBLE);
                // Each RecyclerView needs its own LayoutManager instance. The shared field ends up
                // holding the last one created.
                topPlayer.layoutManager=new LinearLayoutManager(topPlayer,LinearLayoutManager.VERTICAL,false);
                topPlayer.batsmanRecycler.setLayoutManager(topPlayer.layoutManager);
                topPlayer.batsmanAdapter=new PlayerStatsAdapter(topPlayer, topPlayer.batsmanList, new TopPlayerBatsmanClickListener(this));
                topPlayer.batsmanRecycler.setAdapter(topPlayer.batsmanAdapter);
            }

            if(topPlayer.bowlerList.size()!=0){
                topPlayer.bowlerLabel.setVisibility(View.VISIBLE);
                topPlayer.layoutManager=new LinearLayoutManager(topPlayer,LinearLayoutManager.VERTICAL,false);
                topPlayer.bowlerRecycler.setLayoutManager(topPlayer.layoutManager);
                topPlayer.bowlerAdapter=new PlayerStatsAdapter(topPlayer, topPlayer.bowlerList, new TopPlayerBowlerClickListener(this));
                topPlayer.bowlerRecycler.setAdapter(topPlayer.bowlerAdapter);
            }

            if(topPlayer.allRounderList.size()!=0){
                topPlayer.allRounderLabel.setVisibility(View.VISIBLE);
                topPlayer.layoutManager=new LinearLayoutManager(topPlayer,LinearLayoutManager.VERTICAL,false);
                topPlayer.bestAllRounderRecycler.setLayoutManager(topPlayer.layoutManager);
                topPlayer.allRounderAdapter=new PlayerStatsAdapter(topPlayer, topPlayer.allRounderList, new TopPlayerAllRounderClickListener(this));
                topPlayer.bestAllRounderRecycler.setAdapter(topPlayer.allRounderAdapter);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Placed outside the try, so the overlay is hidden even when binding fails.
        topPlayer.progressLayout.setVisibility(View.GONE);
    }
}
