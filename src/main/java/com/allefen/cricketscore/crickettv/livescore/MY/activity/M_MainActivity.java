/*
 * Lets the user pick two teams from a list fetched from the server, then opens either a
 * head-to-head comparison or a top-players screen for that pair. onCreate posts a JSON body with
 * serviceNo 1 through AsyncHttpClient. JsonHandler shows a progress overlay while the request
 * runs, parses the reply with Gson into a team list, and fills the RecyclerView. A tapped row goes
 * through TeamClickListener, which writes the team id into one of the two static selection fields
 * and shows that team's name and logo. Both buttons first run an interstitial ad and navigate only
 * inside its callback, and only once both ids are set.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.AdCallback;
import unnamed.ApiResponse;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Team;
import unnamed.TeamAdapter;

public class M_MainActivity extends AppCompatActivity {

    public LinearLayout submitLayout,top10Layout;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;

    /**
     * Static, so a selection outlives this activity instance. -1 means no team is chosen, and both
     * slots go back to -1 only in onBackPressed.
     */
    public static int selectedTeam1 = -1;
    public static int selectedTeam2 = -1;

    public ImageView firstTeamImage, opponentImage;
    public TextView firstTeamName, opponentName;

    public TeamAdapter adapter;
    public ArrayList<Team> teams;
    public RelativeLayout progressLayout;

    @Override
    public void onBackPressed() {
        // Clears both slots before leaving so the next visit starts empty. The dispatcher then
        // performs the normal back handling.
        selectedTeam1 = -1;
        selectedTeam2 = -1;
        getOnBackPressedDispatcher().onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_main22);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager.getInstance().closeBannerAd(this);
        teams = new ArrayList<>();
        progressLayout = findViewById(R.id.progress_LoadProduct);
        recyclerView = findViewById(R.id.recyclerView);

        AsyncHttpClient client = new AsyncHttpClient();
        JSONObject jsonParams;
        StringEntity entity = null;
        // If building the JSON or the entity throws, the empty catch skips the post entirely. No
        // request is sent, the overlay never appears and the list stays empty.
        try {
            jsonParams = new JSONObject();
            jsonParams.put("serviceNo",1);
            entity = new StringEntity(jsonParams.toString(), ContentType.APPLICATION_JSON);
            // progressLayout and recyclerView are looked up above because the handler touches
            // them. The name and logo views bound below are used only once a row is tapped.
            client.post(this, "http://api.cricket-stats.example/player11/WebServices.php", entity, "application/json", new JsonHandler());
        } catch (Exception ignored) {
        }
        firstTeamImage = findViewById(R.id.imgFirst);
        opponentImage = findViewById(R.id.imgOponent);

        firstTeamName = findViewById(R.id.tvfirst);
        opponentName = findViewById(R.id.tvOponent);

        LinearLayout opponentTeamLayout = findViewById(R.id.ll_opponentTeam);
        LinearLayout myTeamLayout = findViewById(R.id.ll_myTeam);


        submitLayout = findViewById(R.id.ll_submit);
        top10Layout = findViewById(R.id.ll_Top10);


        submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final  View v) {

               AdManager.getInstance().showInterstitialAd(M_MainActivity.this, new AdCallback() {
                    @Override
                    public void onAdFinished() {
                        // The selection is checked only after the ad finishes, so a missing team
                        // is reported after the interstitial. Both slots must differ from -1.
                        if (selectedTeam1 != -1 && selectedTeam2 != -1) {

                            Intent intent = new Intent(M_MainActivity.this, M_My11TeamCompare.class);
                            // The compare screen reads these back with getIntExtra under the keys
                            // "team1" and "team2".
                            intent.putExtra("team1", selectedTeam1);
                            intent.putExtra("team2", selectedTeam2);

                            startActivity(intent);
                        } else {
                            Toast.makeText(M_MainActivity.this, "Select atleast two Team", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
            }
        });

        top10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final  View v) {
                AdManager.getInstance().showInterstitialAd(M_MainActivity.this, new AdCallback() {
                    @Override
                    public void onAdFinished() {
                        if (selectedTeam1 != -1 && selectedTeam2 != -1) {

                            Intent intent = new Intent(M_MainActivity.this, M_My11TopPlayer.class);
                            // This screen is sent the keys "team1Id" and "team2Id", which differ
                            // from the compare screen's keys, so each receiver has to read its own
                            // names.
                            intent.putExtra("team1Id", selectedTeam1);
                            intent.putExtra("team2Id", selectedTeam2);

                            startActivity(intent);
                        } else {
                            Toast.makeText(M_MainActivity.this, "Select atleast two Team", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
            }
        });


    }


    /**
     * Callbacks for the team-list request. onStart and onFinish bracket every attempt, so the
     * overlay is hidden after success and after failure alike. Apart from that, a failure changes
     * nothing on screen.
     */
    public class JsonHandler extends JsonHttpResponseHandler {
        public JsonHandler() {
        }

        @Override
        public void onStart() {
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFinish() {
            progressLayout.setVisibility(View.GONE);
        }

        @Override
        public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res, Throwable t) {
        }

        @Override
        public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
            Gson gson = new Gson();


            try {
                // If the parsed teams list is null, data.size() throws and the catch only logs it,
                // so the list stays empty. An empty list also leaves the RecyclerView without a
                // layout manager or adapter.
                ArrayList<Team> data = gson.fromJson(response.toString(), ApiResponse.class).teams;
                int itemCount = teams.size();
                if (data.size() != 0) {

                    layoutManager = new LinearLayoutManager(M_MainActivity.this, LinearLayoutManager.VERTICAL, false);

                    recyclerView.setLayoutManager(layoutManager);
                    // The listener holds the same list the adapter shows, so a row position
                    // indexes straight into it.
                    adapter = new TeamAdapter(M_MainActivity.this, data, new TeamClickListener(data));
                    recyclerView.setAdapter(adapter);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Maps a tapped row back to its Team and fills the two selection slots in order.
         */
        public class TeamClickListener implements TeamAdapter.Listener {
            public final ArrayList items;

            public TeamClickListener(ArrayList list) {
                items = list;
            }

            @Override
            public void onItemClick(int position) {
                Team team = (Team) items.get(position);
                // The first tap fills slot one, and every later tap overwrites slot two. Tapping
                // rows A, B and C in that order gives the pair A and C. Slot one changes only
                // after onBackPressed clears it.
                if (selectedTeam1 == -1) {
                    selectedTeam1 = team.teamId;
                    firstTeamName.setText(team.teamName);
                    // Glide loads the logo from team.teamImage in the background and ties the load
                    // to this activity's lifecycle.
                    Glide.with(M_MainActivity.this).load(team.teamImage).into(firstTeamImage);
                } else {
                    selectedTeam2 = team.teamId;
                    opponentName.setText(team.teamName);
                    Glide.with(M_MainActivity.this).load(team.teamImage).into(opponentImage);
                }
            }
        }
    }
}
