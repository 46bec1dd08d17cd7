/*
 * Compares two teams head to head. onCreate reads the two team ids, binds the score views, and
 * queues a Volley POST with serviceNo 2 and both ids. The response is parsed with Gson into
 * ApiResponse, which supplies the logos, names, win, loss and tie counts, the head-to-head list
 * for the RecyclerView, and the full match list. The submit button shows an interstitial, then
 * opens the all-performance screen with the full list and both teams, but only once a response has
 * been stored.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.allefen.cricketscore.crickettv.livescore.MY.model.OldMatchListService;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AdCallback;
import unnamed.ApiResponse;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.LastMatchAdapter;
import unnamed.MatchSummary;
import unnamed.RequestQueueSingleton;

public class M_My11TeamCompare extends AppCompatActivity {
    public LinearLayout submitLayout;
    /**
     * Read from the "team1" and "team2" extras put by the team-picker screen. Both are 0 when the
     * extras are absent.
     */
    public int team2Id, team1Id;
    public TextView totalMatchesText;
    public TextView team1NameText, team2NameText;
    public TextView team1WinsText, team2WinsText, team1LossesText, team2LossesText, team1TiesText, team2TiesText;
    public ImageView team1Logo, team2Logo;
    public TextView vsText, blueVsText, redVsText, greenVsText;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Static, so the last head-to-head list stays reachable after this activity ends.
     */
    public static ArrayList<MatchSummary> headToHead;
    public RelativeLayout progressLayout;
    public ApiResponse response;
    /**
     * Taken from the last response and passed on to the all-performance screen as a serializable
     * extra.
     */
    public ArrayList<OldMatchListService> allMatches;
    public LastMatchAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_team_compare);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdManager.getInstance().closeBannerAd(this);
        team1Id = getIntent().getIntExtra("team1", 0);
        team2Id = getIntent().getIntExtra("team2", 0);


        team1Logo = findViewById(R.id.imgFirst);
        team2Logo = findViewById(R.id.imgOponent);


        totalMatchesText = findViewById(R.id.tvTotalMatches);
        team2NameText = findViewById(R.id.tvOponent);
        team1NameText = findViewById(R.id.tvfirst);
        vsText = findViewById(R.id.Team1VsTeam2);
        blueVsText = findViewById(R.id.tv_blueVs);
        redVsText = findViewById(R.id.tv_redVs);
        greenVsText = findViewById(R.id.tv_greenVs);
        team1WinsText = findViewById(R.id.tvTeam1Win);
        team2WinsText = findViewById(R.id.tvTeam2Win);
        team1LossesText = findViewById(R.id.tvTeam1Lost);
        team2LossesText = findViewById(R.id.tvTeam2Lost);
        team1TiesText = findViewById(R.id.tvTeam1Tie);
        team2TiesText = findViewById(R.id.tvTeam2Tie);

        progressLayout = findViewById(R.id.progress_LoadProduct);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("serviceNo", 2);
            jsonObject.put("team1Id", team1Id);
            jsonObject.put("team2Id", team2Id);
            // Shown just before the request is queued. The success path, its catch and the error
            // listener each hide it, so every request that completes clears it.
            progressLayout.setVisibility(View.VISIBLE);

            // onResponse runs on the main thread after onCreate has returned. That is why it can
            // use recyclerView, which is bound below the request.
            Response.Listener<JSONObject> listener = new TeamCompareResponseListener(M_My11TeamCompare.this) {
                @Override
                public void onResponse(JSONObject response) {
                    Gson gson = new Gson();
                    // Storing the parsed response in this field is what enables the submit button,
                    // whose callback checks the field for null.
                    M_My11TeamCompare.this.response = gson.fromJson(response.toString(), ApiResponse.class);
                    headToHead = M_My11TeamCompare.this.response.headToHead;
                    allMatches = M_My11TeamCompare.this.response.allMatches;

                    try {


                        Glide.with(M_My11TeamCompare.this)
                                .load(M_My11TeamCompare.this.response.team1Image)
                                .dontAnimate()
                                .into(team1Logo);
                        Glide.with(M_My11TeamCompare.this)
                                .load(M_My11TeamCompare.this.response.team2Image)
                                .dontAnimate()
                                .into(team2Logo);
                        // With totalMatches at 12 the header reads "12 MATCHES". Because these are
                        // string concatenations, a null name is shown as the text "null".
                        totalMatchesText.setText(M_My11TeamCompare.this.response.totalMatches + " MATCHES");
                        team1NameText.setText(M_My11TeamCompare.this.response.team1Name + "");
                        team2NameText.setText(M_My11TeamCompare.this.response.team2Name + "");
                        // The same "team1 V/S team2" label goes into four separate views.
                        vsText.setText(M_My11TeamCompare.this.response.team1Name
                                + " V/S "
                                + M_My11TeamCompare.this.response.team2Name);
                        blueVsText.setText(M_My11TeamCompare.this.response.team1Name + " V/S " + M_My11TeamCompare.this.response.team2Name);
                        redVsText.setText(M_My11TeamCompare.this.response.team1Name
                                + " V/S "
                                + M_My11TeamCompare.this.response.team2Name);
                        greenVsText.setText(M_My11TeamCompare.this.response.team1Name
                                + " V/S "
                                + M_My11TeamCompare.this.response.team2Name);
                        team2WinsText.setText(M_My11TeamCompare.this.response.team2Wins + "");
                        team1WinsText.setText(M_My11TeamCompare.this.response.team1Wins + "");
                        team2LossesText.setText(M_My11TeamCompare.this.response.team2Losses + "");
                        team1LossesText.setText(M_My11TeamCompare.this.response.team1Losses + "");
                        // ties is a single count, so both tie columns always show the same number.
                        team1TiesText.setText(M_My11TeamCompare.this.response.ties + "");
                        team2TiesText.setText(M_My11TeamCompare.this.response.ties + "");

                        // An empty head-to-head list leaves the RecyclerView without an adapter. A
                        // null list throws and lands in the catch, which still hides the overlay.
                        int itemCount = headToHead.size();
                        if (itemCount != 0) {

                            layoutManager = new LinearLayoutManager(M_My11TeamCompare.this, LinearLayoutManager.VERTICAL, false);

                            recyclerView.setLayoutManager(layoutManager);
                            // this is the anonymous response listener here, and that is what
                            // TeamCompareViewHolderListener receives.
                            adapter = new LastMatchAdapter(M_My11TeamCompare.this, headToHead, new TeamCompareViewHolderListener(this));
                            recyclerView.setAdapter(adapter);

                        }
                        progressLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        // Any failure while filling the views hides the overlay, and the fields
                        // already set before the failure stay on screen.
                        progressLayout.setVisibility(View.GONE);
                        e.printStackTrace();
                        e.toString();
                    }


                }
            };

            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    progressLayout.setVisibility(View.GONE);

                }
            };

            JsonObjectRequest request = new JsonObjectRequest
                    (Request.Method.POST, "http://api.cricket-stats.example/player11/WebServices.php", jsonObject, listener, errorListener);

            RequestQueueSingleton.getInstance(M_My11TeamCompare.this).addToRequestQueue(request);

        } catch (Exception e) {

        }

        submitLayout = findViewById(R.id.ll_submit);
        recyclerView = findViewById(R.id.rv_LastMatches);

        submitLayout.setOnClickListener(new SubmitClickListener());
    }

    /**
     * Handles the submit tap. The interstitial runs first, and navigation happens only in its
     * onAdFinished callback.
     */
    public class SubmitClickListener implements View.OnClickListener {
        public SubmitClickListener() {
        }

        @Override
        public void onClick(final View v) {

            AdManager.getInstance().showInterstitialAd(M_My11TeamCompare.this, new AdCallback() {
                @Override
                public void onAdFinished() {

                    // The ids come from the intent and equal -1 only if the sender passed -1, so
                    // the check that decides is on response. It stays null until a reply has been
                    // parsed, so a tap before then does nothing once the ad ends.
                    if (team1Id != -1 && team2Id != -1 && response != null) {

                        Intent intent = new Intent(M_My11TeamCompare.this, M_My11AllPerformance.class);
                        // The receiver reads this list with getSerializableExtra under
                        // "allMatches", and it reads the ids under the lower-case keys "team1id"
                        // and "team2id".
                        intent.putExtra("allMatches", allMatches);
                        intent.putExtra("team1", response.team1Name);
                        intent.putExtra("team2", response.team2Name);
                        intent.putExtra("team1id", team1Id);
                        intent.putExtra("team2id", team2Id);

                        startActivity(intent);
                    }
                }
            });

        }
    }

}
