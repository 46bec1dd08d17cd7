/*
 * Lists the matches two teams played in one year. onCreate sets up the ads, reads both team ids
 * and the year from the launching Intent, shows a progress overlay and posts a JSON request. The
 * inline listener parses the reply with Gson, keeps its yearMatches list in performanceList and
 * binds it to the RecyclerView through a MatchSummaryAdapter. Either callback hides the overlay
 * once the request ends.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ApiResponse;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.MatchSummary;
import unnamed.MatchSummaryAdapter;
import unnamed.RequestQueueSingleton;

public class M_My11YearPerformance extends AppCompatActivity {
    public RecyclerView performanceRecycler;
    public LinearLayoutManager layoutManager;
    public RelativeLayout progressLayout;
    public ArrayList<MatchSummary> performanceList;
    public MatchSummaryAdapter performanceAdapter;
    public int team1Id, team2Id, matchYear;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_yearly_match);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.getInstance().closeBannerAd(this);
        AdManager.getInstance().showNativeAdAlt(this, findViewById(R.id.admobNativesmall), findViewById(R.id.fbNativesmall));
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.fb_banner_container), findViewById(R.id.admob_banner_container));
        // These keys (team1, team2, matchYear) match what YearPerformanceClickListener puts; a
        // missing extra becomes 0 and is still sent to the server.
        team1Id= getIntent().getIntExtra("team1",0);
        team2Id= getIntent().getIntExtra("team2",0);
        matchYear= getIntent().getIntExtra("matchYear",0);
        progressLayout=findViewById(R.id.progress_LoadProduct);
        performanceRecycler=findViewById(R.id.rv_LastMatches);
        try {
            JSONObject jObj =new JSONObject();
            // Same endpoint as M_My11TopPlayer, but with service number 4 and an extra matchYear
            // field.
            jObj.put("serviceNo",4);
            jObj.put("team1Id", team1Id);
            jObj.put("team2Id", team2Id);
            jObj.put("matchYear", matchYear);
            progressLayout.setVisibility(View.VISIBLE);
            JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST, "http://commonapi.app.example/player11/WebServices.php", jObj,
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            JSONObject responseObj= ( JSONObject) response;
                            // The org.json object is turned back into text because Gson reads JSON
                            // text; of the parsed ApiResponse only the yearMatches field is kept.
                            performanceList = new Gson().fromJson(responseObj.toString(), ApiResponse.class).yearMatches;
                            try{

                                // An empty list leaves the RecyclerView without a layout manager
                                // or adapter, so nothing is shown; a null list throws here and
                                // lands in the catch, with the same visible result.
                                if(performanceList.size()!=0){
                                    layoutManager=new LinearLayoutManager(M_My11YearPerformance.this,LinearLayoutManager.VERTICAL,false);
                                    performanceRecycler.setLayoutManager(layoutManager);
                                    performanceAdapter=new MatchSummaryAdapter(M_My11YearPerformance.this, performanceList);
                                    performanceRecycler.setAdapter(performanceAdapter);
                                }
                            }
                            catch (Exception e){

                            }
                            // Placed after the try/catch so the overlay is hidden whether or not
                            // the list was bound.
                            progressLayout.setVisibility(View.GONE);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network failures only hide the overlay; performanceList stays unset
                            // and nothing is bound.
                            progressLayout.setVisibility(View.GONE);
                        }
                    });
            RequestQueueSingleton.getInstance(this).addToRequestQueue(jsonObjRequest);
        }
        catch(Exception e){
            e.printStackTrace();
        }

    }

}
