/*
 * Shows one player's profile together with the player's batting and bowling records. onCreate
 * reads the player and team ids from the intent, shows a progress bar, and queues a Volley POST
 * with serviceNo 7 and both ids. The response is parsed with Gson into ApiResponse. Its profile
 * list supplies the name and photo, and the batting and bowling lists each fill their own
 * RecyclerView inside a card that is made visible only when that list has rows. The progress bar
 * is hidden on both the response and the error path.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.ApiResponse;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BowlingPerformance;
import unnamed.BowlingPerformanceAdapter;
import unnamed.PlayerPerformance;
import unnamed.PlayerPerformanceAdapter;
import unnamed.PlayerProfile;
import unnamed.RequestQueueSingleton;

public class M_My11Performance extends AppCompatActivity {

    public RecyclerView battingList;
    public RecyclerView bowlingList;
    public int playerId;
    public int teamId;
    public ApiResponse response;
    public TextView playerName;
    public CircleImageView playerImage;
    public ArrayList<PlayerPerformance> battingStats;
    public ArrayList<BowlingPerformance> bowlingStats;
    public ArrayList<PlayerProfile> profiles;
    public CardView bowlingCard;
    public CardView battingCard;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_player_performance);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager.getInstance().closeBannerAd(this);
        AdManager.getInstance().showNativeAdAlt(this, findViewById(R.id.admobNativesmall), findViewById(R.id.fbNativesmall));
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.fb_banner_container), findViewById(R.id.admob_banner_container));

        // Both ids fall back to 0 when the extras are missing, and they are sent unchanged.
        playerId = getIntent().getIntExtra("playerId", 0);
        teamId = getIntent().getIntExtra("teamId", 0);

        battingList = findViewById(R.id.rv_battingPerformance);
        bowlingList = findViewById(R.id.rv_ballingPerformance);
        bowlingCard = findViewById(R.id.card_bowling);
        battingCard = findViewById(R.id.card_batsman);
        playerName = findViewById(R.id.tv_PlayerName);
        playerImage = findViewById(R.id.imgPlayerImage);
        progressBar = findViewById(R.id.progressBar);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serviceNo", 7);
            jsonObject.put("teamId", teamId);
            jsonObject.put("playerId", playerId);
            // Shown only after the body is built and just before the request is queued. Only the
            // two Volley callbacks hide it again.
            progressBar.setVisibility(View.VISIBLE);

            Response.Listener<JSONObject> listener = new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Gson gson = new Gson();
                    M_My11Performance.this.response = gson.fromJson(response.toString(), ApiResponse.class);
                    battingStats = M_My11Performance.this.response.battingPerformances;
                    bowlingStats = M_My11Performance.this.response.bowlingPerformances;
                    profiles = M_My11Performance.this.response.playerProfiles;
                    // Hidden before the lists are examined, so the bar is gone even if the display
                    // code below throws.
                    progressBar.setVisibility(View.GONE);


                    try {
                        // Only the first profile is used. A response carrying several profiles
                        // shows just that one.
                        if (profiles.size() != 0) {
                            playerName.setText(profiles.get(0).name);
                            Glide.with(M_My11Performance.this)
                                    .load(profiles.get(0).imageUrl)
                                    .dontAnimate()
                                    .into(playerImage);
                        }


                        // The three checks share one try, so a null list throws and skips every
                        // section after it. For example, a null battingStats leaves the bowling
                        // card hidden as well, whereas an empty list skips only its own section.
                        if (battingStats.size() != 0) {
                            battingCard.setVisibility(View.VISIBLE);
                            battingList.setVisibility(View.VISIBLE);
                            // Each RecyclerView gets its own LinearLayoutManager because a layout
                            // manager can be attached to only one RecyclerView at a time.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(M_My11Performance.this, LinearLayoutManager.VERTICAL, false);
                            battingList.setLayoutManager(layoutManager);
                            PlayerPerformanceAdapter adapter = new PlayerPerformanceAdapter(battingStats);
                            battingList.setAdapter(adapter);
                        }
                        if (bowlingStats.size() != 0) {

                            bowlingCard.setVisibility(View.VISIBLE);

                            bowlingList.setVisibility(View.VISIBLE);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(M_My11Performance.this, LinearLayoutManager.VERTICAL, false);
                            bowlingList.setLayoutManager(layoutManager);
                            BowlingPerformanceAdapter adapter = new BowlingPerformanceAdapter(bowlingStats);
                            bowlingList.setAdapter(adapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            };

            // On error the bar is hidden and nothing else is shown to the user.
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progressBar.setVisibility(View.GONE);
                }
            };

            JsonObjectRequest request = new JsonObjectRequest
                    (Request.Method.POST, "http://api.cricket-stats.example/player11/WebServices.php", jsonObject, listener, errorListener);

            RequestQueueSingleton.getInstance(M_My11Performance.this).addToRequestQueue(request);


        } catch (Exception e) {

        }


    }
}
