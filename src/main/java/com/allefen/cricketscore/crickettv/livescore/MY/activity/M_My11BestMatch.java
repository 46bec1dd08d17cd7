/*
 * Shows the best players of one match. onCreate reads the match id from the intent, builds a POST
 * body with serviceNo 3 and that id, and queues a Volley JsonObjectRequest on the shared request
 * queue. The response is parsed with Gson into ApiResponse and its bestPlayers list is stored in a
 * static field. A PlayerStatsAdapter fills the RecyclerView only when that list has rows. Error
 * responses are ignored, so a failed request leaves the screen empty.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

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
import unnamed.PlayerStats;
import unnamed.PlayerStatsAdapter;
import unnamed.RequestQueueSingleton;

public class M_My11BestMatch extends AppCompatActivity {

    public LinearLayoutManager layoutManager;
    public PlayerStatsAdapter adapter;
    public RecyclerView recyclerView;
    public static ArrayList<PlayerStats> bestPlayers;
    public int matchId;
    public ApiResponse response;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_best_player_of_the_match);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager.getInstance().closeBannerAd(this);
        AdManager.getInstance().showNativeAdAlt(this, findViewById(R.id.admobNativesmall), findViewById(R.id.fbNativesmall));
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.fb_banner_container), findViewById(R.id.admob_banner_container));

        // Falls back to 0 when the intent carries no "matchId", and that value is sent unchanged.
        matchId = getIntent().getIntExtra("matchId", 0);
        // Bound before the request is queued. Volley delivers the response on the main thread
        // after onCreate returns, so the listener always finds it set.
        recyclerView = findViewById(R.id.rv_BestPlayer);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serviceNo", 3);
            jsonObject.put("matchId", matchId);

            // BestMatchResponseListener is subclassed anonymously so that onResponse can reach
            // this activity's fields through M_My11BestMatch.this.
            Response.Listener<JSONObject> listener = new BestMatchResponseListener(M_My11BestMatch.this) {
                @Override
                public void onResponse(JSONObject response) {
                    Gson gson = new Gson();
                    M_My11BestMatch.this.response = gson.fromJson(response.toString(), ApiResponse.class);
                    bestPlayers = M_My11BestMatch.this.response.bestPlayers;


                    try {
                        // A null bestPlayers list throws here and is swallowed by the empty catch,
                        // so the screen looks the same as it does for an empty list.
                        if (bestPlayers.size() != 0) {

                            layoutManager = new LinearLayoutManager(M_My11BestMatch.this, LinearLayoutManager.VERTICAL, false);

                            recyclerView.setLayoutManager(layoutManager);
                            // Inside onResponse, this refers to the anonymous response listener,
                            // not the activity, and that listener is what
                            // BestMatchViewHolderListener receives.
                            adapter = new PlayerStatsAdapter(M_My11BestMatch.this, bestPlayers, new BestMatchViewHolderListener(this));
                            recyclerView.setAdapter(adapter);
                        }
                    } catch (Exception e) {
                    }


                }

            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            };

            JsonObjectRequest request = new JsonObjectRequest
                    (Request.Method.POST, "http://api.cricket-stats.example/player11/WebServices.php", jsonObject, listener, errorListener);

            RequestQueueSingleton.getInstance(M_My11BestMatch.this).addToRequestQueue(request);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
