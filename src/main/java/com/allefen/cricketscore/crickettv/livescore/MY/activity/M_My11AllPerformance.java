/*
 * Lists every past match between two teams, as handed over by the comparison screen. onCreate sets
 * up the ads, then reads the match list, team names and team ids from the launching intent. It
 * fills the RecyclerView through a MatchHistoryAdapter only when the list is non-empty.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.allefen.cricketscore.crickettv.livescore.MY.model.OldMatchListService;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.MatchHistoryAdapter;

public class M_My11AllPerformance extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_view_all_performance);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager.getInstance().closeBannerAd(this);
        AdManager.getInstance().showNativeAdAlt(this, findViewById(R.id.admobNativesmall), findViewById(R.id.fbNativesmall));
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.fb_banner_container), findViewById(R.id.admob_banner_container));

        // The list arrives as a serializable extra under "allMatches" and is kept in a static
        // field, so it stays reachable after this activity ends. These keys, including the
        // lower-case "team1id" and "team2id", must match the ones the comparison screen puts.
        allMatches = (ArrayList) getIntent().getSerializableExtra("allMatches");
        team1Name = getIntent().getStringExtra("team1");
        team2Name = getIntent().getStringExtra("team2");
        // Both ids fall back to 0 when the extras are missing.
        team1Id = getIntent().getIntExtra("team1id", 0);
        team2Id = getIntent().getIntExtra("team2id", 0);

        recyclerView = findViewById(R.id.rv_ViewAllMatches);
        // An empty list leaves the RecyclerView with no layout manager or adapter, so the screen
        // shows only the ads.
        if (allMatches.size() != 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);

            MatchHistoryAdapter  adapter = new MatchHistoryAdapter(this, allMatches, team1Name, team2Name, new AllPerformanceViewHolderListener(this) {

            });
            recyclerView.setAdapter(adapter);
        }
    }


    public static ArrayList<OldMatchListService> allMatches;
    public static int team1Id, team2Id;
    public RecyclerView recyclerView;
    public String team1Name, team2Name;


}
