/*
 * Shows the top batsmen, bowlers and all-rounders for a pair of teams. onCreate sets up the ad
 * slots, reads both team ids from the launching Intent, binds the views, then posts a JSON request
 * to the web service. TopPlayerResponseListener receives the reply and fills this activity's
 * public list, adapter and label fields, which the three TopPlayer*ClickListener classes later
 * read by row position. The progress overlay is shown before the request and hidden by either the
 * success path or the error path.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.facebook.ads.NativeAdLayout;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ApiResponse;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.PlayerStats;
import unnamed.PlayerStatsAdapter;
import unnamed.RequestQueueSingleton;

public class M_My11TopPlayer extends AppCompatActivity {
    public RecyclerView batsmanRecycler, bowlerRecycler, bestAllRounderRecycler;
    public LinearLayoutManager layoutManager;
    public RelativeLayout progressLayout;
    public ApiResponse responseData;
    public int team1Id=0, team2Id=0;
    public TextView batsmanLabel, bowlerLabel, allRounderLabel;
    public PlayerStatsAdapter batsmanAdapter, bowlerAdapter, allRounderAdapter;
    public ArrayList<PlayerStats> batsmanList, bowlerList, allRounderList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_top_key_player);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.getInstance().closeBannerAd(this);
        AdManager.getInstance().showNativeAdAlt(this, findViewById(R.id.admobNativesmall), findViewById(R.id.fbNativesmall));
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.fb_banner_container), findViewById(R.id.admob_banner_container));

        // The keys are team1Id and team2Id, unlike the team1/team2 keys that M_My11YearPerformance
        // reads; a missing extra leaves the id at 0, and that 0 is still sent.
        team1Id= getIntent().getIntExtra("team1Id",0);
        team2Id= getIntent().getIntExtra("team2Id",0);
        batsmanLabel= findViewById(R.id.tv_topKeyBatsman);
        bowlerLabel= findViewById(R.id.tv_topKeyBowller);
        allRounderLabel= findViewById(R.id.tv_topKeyAllrounder);
        batsmanRecycler=findViewById(R.id.rv_BestPlayer);
        bowlerRecycler=findViewById(R.id.rv_BestBowler);
        bestAllRounderRecycler=findViewById(R.id.rv_BestAllRounder);
        progressLayout=findViewById(R.id.progress_LoadProduct);
        try{
            JSONObject jObj =new JSONObject();
            // The body carries a service number plus both team ids; M_My11YearPerformance sends 4
            // and an extra matchYear to the same endpoint.
            jObj.put("serviceNo",5);
            jObj.put("team1Id", team1Id);
            jObj.put("team2Id", team2Id);
            // Made visible before queuing, so the overlay covers the screen until one of the two
            // callbacks hides it.
            progressLayout.setVisibility(View.VISIBLE);
            JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST, "http://commonapi.app.example/player11/WebServices.php", jObj,
                    new TopPlayerResponseListener(this),
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // On failure only the overlay is hidden; the lists stay null and no
                            // adapter is set.
                            progressLayout.setVisibility(View.GONE);
                        }
                    });
            RequestQueueSingleton.getInstance(this).addToRequestQueue(jsonObjRequest);
        }
        catch(Exception e){
        }

    }
}
