/*
 * Shows one match: a header with both teams' names, logos and scores, a live strip with the
 * current batsmen, bowler, partnership and recent balls, and a pager of match tabs. onCreate reads
 * ids, titles and the preview and status flags from the intent, binds the views, calls loadDetails
 * once and posts RefreshTask. RefreshTask reloads every ten seconds and re-posts itself until
 * onDestroy removes it. Each load starts an asynchronous request, and its
 * MatchDetailsResponseCallback rewrites the header and live strip in place. The tab pages are
 * built once from the intent extras and are not reloaded here. The dataLoaded flag, set on the
 * first successful response, decides whether a later failure shows a toast or hides the live
 * strip.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.error.ANError;
import com.google.android.material.tabs.TabLayout;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Response;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team_;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRequest;
import unnamed.BallItem;
import unnamed.BallsAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.BatsmanStats;
import unnamed.BowlerFigures;
import unnamed.CommentaryHelper;
import unnamed.UrlBuilder;
import unnamed.InfoFragment;
import unnamed.PreviewFragment;
import unnamed.SummaryFragment;
import unnamed.ResponseCallback;
import unnamed.ScorecardFragment;

public class IPL_MatchDetailsActivity extends AppCompatActivity {
    /**
     * Created in onCreate on the main thread, so each RefreshTask run is posted to and executed on
     * the main thread.
     */
    public Handler handler;
    public Runnable refreshRunnable;
    public String matchId, seriesId, title, subTitle;
    /**
     * Overwritten in onCreate by the "preview" extra; this default applies only until then.
     */
    public String preview = "false";
    public Toolbar toolbar;
    public TextView statusText,homeTeamName,awayTeamName,team1Runs,team1Overs,team2Runs,team2Overs;
    public ImageView homeTeamImage,awayTeamImage;
    public TextView bowlerScore,bowlerName,batsman1Score,batsman1Fours,batsman1Name,
    batsman2Score,batsman2Name,batsman2Fours,partnershipText;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public CircleImageView batsman1Image,batsman2Image,bowlerImage;
    public RecyclerView ballsRecyclerView;
    /**
     * Backing list shared with ballsAdapter; the callback clears and refills this same list, so
     * the adapter never needs a new one.
     */
    public List<BallItem> ballsList = new ArrayList<>();
    public BallsAdapter ballsAdapter;
    /**
     * Becomes true on the first successful response and is never reset; onError uses it to choose
     * between showing a toast and hiding the live strip.
     */
    public Boolean dataLoaded=false;
    public LinearLayout liveDetailLayout,liveDetailContainer;
    /**
     * Non-null default so the equalsIgnoreCase checks below still work when no status extra is
     * passed.
     */
    public String status ="";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler=new Handler();
        getIntent().getStringExtra("dataPath");
        // Missing ids default to 0 and become the string "0"; both ids are used by loadDetails to
        // build the match URL.
        matchId=String.valueOf(getIntent().getIntExtra("mId",0));
        seriesId=String.valueOf(getIntent().getIntExtra("seriesId",0));
        title = getIntent().getStringExtra("title");
        subTitle = getIntent().getStringExtra("subTitle");
        Team team1 = (Team) getIntent().getSerializableExtra("team1");
        Team team2 = (Team) getIntent().getSerializableExtra("team2");
        preview= getIntent().getStringExtra("preview");
        if(getIntent().getStringExtra("status")!=null){
            status= getIntent().getStringExtra("status");
        }

        setContentView(R.layout.activity_match_detail);

        AdManager.getInstance().closeBannerAd(this);

        setSupportActionBar(findViewById(R.id.toolbar));

        toolbar = findViewById(R.id.toolbar);


        liveDetailLayout =findViewById(R.id.live_detail);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewpager);

        batsman1Image=findViewById(R.id.img_bat);
        batsman2Image=findViewById(R.id.img_bat2);
        bowlerImage=findViewById(R.id.img_bowl);
        bowlerName=findViewById(R.id.tv_bwlname);
        TextView bowlerOvers=findViewById(R.id.tv_bwlovr);
        bowlerScore=findViewById(R.id.tv_bwlscore);
        batsman1Fours=findViewById(R.id.tv_str4s);
        batsman1Name=findViewById(R.id.tv_strname);
        batsman1Score =findViewById(R.id.tv_strscore);
        batsman2Fours=findViewById(R.id.tv_str4s2);
        batsman2Name=findViewById(R.id.tv_strname2);
        batsman2Score =findViewById(R.id.tv_strscore2);
        partnershipText=findViewById(R.id.tv_partnership);

        // Looks up the same live_detail view as liveDetailLayout; the response path hides it
        // through this field, and the error path hides it through the other.
        liveDetailContainer = findViewById(R.id.live_detail);
        homeTeamName =findViewById(R.id.home_team_name);
        awayTeamName =findViewById(R.id.away_team_name);
        homeTeamImage=findViewById(R.id.home_team_img);
        awayTeamImage=findViewById(R.id.away_team_img);
        team1Runs=findViewById(R.id.t1_score_run);
        team1Overs=findViewById(R.id.t1_score_over);
        team2Runs=findViewById(R.id.t2_score_run);
        team2Overs=findViewById(R.id.t2_score_over);
        statusText=findViewById(R.id.countryname);

        ballsRecyclerView = findViewById(R.id.rv_recentballs);
        // The recent-balls list scrolls horizontally, in the order the adapter receives the items.
        ballsRecyclerView.setLayoutManager(new LinearLayoutManager(IPL_MatchDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
        ballsAdapter = new BallsAdapter(this, ballsList);
        ballsRecyclerView.setAdapter(ballsAdapter);
        
        // The first load runs at once; after that, RefreshTask handles every reload, the first one
        // ten seconds after creation.
        loadDetails();

        refreshRunnable = new RefreshTask();
        // 10 * 1000 ms gives a ten-second gap between reloads.
        handler.postDelayed(refreshRunnable, 10 * 1000);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setSubtitle(subTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The first tab is titled LIVE only when the status extra equals "LIVE", ignoring case;
        // "empty", any other value or no extra gives SUMMARY.
        String tabName="SUMMARY";
        if(status.equalsIgnoreCase("empty")){
            tabName="SUMMARY";
        }
        else{
            if(status.equalsIgnoreCase("LIVE")){
                tabName="LIVE";
            }
            else {
                tabName="SUMMARY";

            }

        }

        // Tabs are added in this order: summary, then preview if present, then scorecard if
        // present, then info; each fragment receives the full intent extras as its arguments.
        MatchPagerAdapter adapter = new MatchPagerAdapter(getSupportFragmentManager());

        if (true) {
            Fragment fragment = new SummaryFragment();
            fragment.setArguments(getIntent().getExtras());
            adapter.fragments.add(fragment);
            adapter.titles.add(tabName);
        }

        // The preview tab is added only when the preview extra equals "true", ignoring case.
        if (preview.equalsIgnoreCase("true")) {
            Fragment fragment = new PreviewFragment();
            fragment.setArguments(getIntent().getExtras());
            adapter.fragments.add(fragment);
            adapter.titles.add("PREVIEW");
        }
        // The scorecard is left out only when status is PREVIEW, so a match with no status extra
        // still gets it.
        if(!status.equalsIgnoreCase("PREVIEW")){
            Fragment fragment = new ScorecardFragment();
            fragment.setArguments(getIntent().getExtras());
            adapter.fragments.add(fragment);
            adapter.titles.add("SCORECARD");
        }


        {           Fragment fragment = new InfoFragment();
            fragment.setArguments(getIntent().getExtras());
            adapter.fragments.add(fragment);
            adapter.titles.add("INFO");
        }

        viewPager.setAdapter(adapter);
        // Every page is kept alive, so no tab fragment is recreated while swiping.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // Opens on the second page. That is PREVIEW when the tab exists, otherwise SCORECARD, or
        // INFO when both are absent, since summary and info are always added.
        viewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable ends the refresh loop; without this, RefreshTask would
        // keep requesting and posting itself after the activity is destroyed.
        if (handler != null && refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each run reloads the match and then re-posts this same runnable, forming a ten-second loop
     * that only onDestroy stops.
     */
    public class RefreshTask implements Runnable {
        @Override
        public void run() {
            loadDetails();
            handler.postDelayed(refreshRunnable, 10 * 1000);
        }
    }

    public class MatchDetailsResponseCallback implements ResponseCallback {
        @Override
        public void onResponse(Object o) {
            // The cast matches Response.class, which loadDetails passes to the request.
            Response response = (Response) o;
            dataLoaded=true;
            if(response.getMatch().getStatusText()!=null){
                statusText.setText(response.getMatch().getStatusText());
            }

            if (response.getMatch().getTeams() != null) {
                // Team 0 fills the home side and team 1 the away side; each field is written only
                // when its value is non-null, so a missing value leaves the text from the previous
                // refresh.
                if (((Team) CommentaryHelper.getTeam(response, 0)).getTeam() != null) {
                    Team_ team = ((Team) CommentaryHelper.getTeam(response, 0)).getTeam();
                    homeTeamName.setText(team.getName());
                    homeTeamName.setSelected(true);

                    if (team.getImage() != null) {
                        Picasso.get().load(UrlBuilder.teamImageUrl(team.getImage().getUrl())).into(homeTeamImage, null);
                    }
                    if(((Team) CommentaryHelper.getTeam(response, 0)).getScore()!=null){
                        team1Runs.setText(((Team) CommentaryHelper.getTeam(response, 0)).getScore());
                    }
                    if(((Team) CommentaryHelper.getTeam(response, 0)).getScoreInfo()!=null){
                        team1Overs.setText(((Team) CommentaryHelper.getTeam(response, 0)).getScoreInfo());
                    }

                }
                if (((Team) CommentaryHelper.getTeam(response, 1)).getTeam() != null) {
                    Team_ team = ((Team) CommentaryHelper.getTeam(response, 1)).getTeam();
                    awayTeamName.setText(team.getName());
                    awayTeamName.setSelected(true);
                    if (team.getImage() != null) {
                        Picasso.get().load(UrlBuilder.teamImageUrl(team.getImage().getUrl())).into(awayTeamImage, null);
                    }
                    if(((Team) CommentaryHelper.getTeam(response, 1)).getScore()!=null){
                        team2Runs.setText(((Team) CommentaryHelper.getTeam(response, 1)).getScore());
                    }
                    if(((Team) CommentaryHelper.getTeam(response, 1)).getScoreInfo()!=null){
                        team2Overs.setText(((Team) CommentaryHelper.getTeam(response, 1)).getScoreInfo());
                    }
                }
            }
            if (response.getLiveSummary()!= null) {
                if (response.getLiveSummary().getPartnershipText() != null) {
                    String partnerText = response.getLiveSummary().getPartnershipText();
                    // Splits the text at commas, drops "runs" from the first part and cuts the
                    // second part at "ov". For example, "45 runs, 6.2 ov" becomes "45 " and " 6.2
                    // " and is shown as "45 ( 6.2 )"; text without a comma leaves the earlier
                    // partnership on screen.
                    if (partnerText.contains(",")) {
                        String[] bothText = partnerText.split(",");
                        String one = bothText[0];
                        if (one.contains("runs"))
                            one = one.replace("runs", "");
                        String two = bothText[1];
                        if (two.contains("ov"))
                            two = two.split("ov")[0];
                        partnershipText.setText(String.format("%s(%s)", one, two));
                    }
                }
                if (response.getLiveSummary().getRecentBalls() != null) {
                    // The list is rebuilt from scratch on each refresh. After every ball whose
                    // number is 1, an extra BallItem with number 0 is inserted right behind it;
                    // for example, balls numbered 2, 1, 6 become 2, 1, 0, 6.
                    ballsList.clear();
                    for(int i=0;i<response.getLiveSummary().getRecentBalls().size();i++) {
                        ballsList.add(response.getLiveSummary().getRecentBalls().get(i));
                        if(response.getLiveSummary().getRecentBalls().get(i).getBallNumber()==1){
                            BallItem emptyBall = new BallItem();
                            emptyBall.setBallNumber(0);
                            ballsList.add(emptyBall);
                        }
                    }
                    ballsAdapter.notifyDataSetChanged();
                }
                // Finished matches hide the live strip. Otherwise this else branch fills in the
                // batsmen and also the bowler block below, which sits inside the same branch
                // despite its indentation.
                if(response.getMatch().getStage().equalsIgnoreCase("FINISHED")){
                    liveDetailContainer.setVisibility(View.GONE);
                }
                else {                    if (response.getLiveSummary().getBatsmen() != null) {
                    // Only the first two batsmen are shown; the second row is updated only when
                    // the list has more than one entry, so with one batsman it keeps its earlier
                    // text.
                    BatsmanStats batsman = response.getLiveSummary().getBatsmen().get(0);
                    if (batsman.getPlayer() != null)
                        batsman1Name.setText(batsman.getPlayer().getName());
                    // Reads as runs (balls); for example, 34 runs off 20 balls gives "34 (20)".
                    batsman1Score.setText(String.format("%s (%s)", batsman.getRuns(), batsman.getBalls()));
                    batsman1Fours.setText(String.format("4s-%s | 6s-%s", batsman.getFours(), batsman.getSixes()));
                    if (batsman.getPlayer() != null && batsman.getPlayer().getImage() != null) {
                        RequestCreator creator = Picasso.get().load(UrlBuilder.playerImageUrl(batsman.getPlayer().getImage().getUrl()));
                        // The grey colour shows while the image loads and stays if the load fails.
                        creator.placeholder(R.color.grey_500);
                        creator.error(R.color.grey_500);
                        creator.into(batsman1Image, null);
                    }
                    if (response.getLiveSummary().getBatsmen().size() > 1) {
                        BatsmanStats batsman2 = response.getLiveSummary().getBatsmen().get(1);
                        if (batsman2.getPlayer() != null)
                            batsman2Name.setText(batsman2.getPlayer().getName());
                        batsman2Score.setText(String.format("%s (%s)", batsman2.getRuns(), batsman2.getBalls()));
                        batsman2Fours.setText(String.format("4s-%s | 6s-%s", batsman2.getFours(), batsman2.getSixes()));
                        if (batsman2.getPlayer() != null && batsman2.getPlayer().getImage() != null) {
                            RequestCreator creator = Picasso.get().load(UrlBuilder.playerImageUrl(batsman2.getPlayer().getImage().getUrl()));
                            creator.placeholder(R.color.grey_500);
                            creator.error(R.color.grey_500);
                            creator.into(batsman2Image, null);
                        }
                    }
                }
                    if (response.getLiveSummary().getBowlers() != null) {
                        BowlerFigures bowler = response.getLiveSummary().getBowlers().get(0);
                        if (bowler.getPlayer() != null)
                            bowlerName.setText(bowler.getPlayer().getName());
                        // Reads as wickets-conceded(overs); for example, 2 wickets for 28 runs in
                        // 4 overs gives "2-28(4)".
                        bowlerScore.setText(String.format("%s-%s(%s)", bowler.getWickets(), bowler.getConceded(), bowler.getOvers()));
                        if (bowler.getPlayer() != null && bowler.getPlayer().getImage() != null) {
                            RequestCreator creator = Picasso.get().load(UrlBuilder.playerImageUrl(bowler.getPlayer().getImage().getUrl()));
                            creator.placeholder(R.color.grey_500);
                            creator.error(R.color.grey_500);
                            creator.into(bowlerImage, null);
                        }
                    }
                }
            }
            else {
                // With no live summary the strip is hidden; no code in this class makes it visible
                // again on a later refresh.
                liveDetailContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(ANError error){
            error.printStackTrace();
            // Takes the cause's own cause; it is null when the error has no cause, and then the
            // last branch runs.
            Throwable cause = error.getCause() != null ? error.getCause().getCause() : null;
            // Whatever the cause, a failure before any successful load shows the toast, and a
            // failure after one hides the live strip instead.
            if(cause instanceof IOException || cause instanceof ConnectException || cause instanceof SocketTimeoutException){
                if(!dataLoaded) {
                    Toast.makeText(IPL_MatchDetailsActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                else {
                    liveDetailLayout.setVisibility(View.GONE);
                }
            }
            else if (cause instanceof UnknownHostException) {

                if(!dataLoaded) {
                    Toast.makeText(IPL_MatchDetailsActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                else {
                    liveDetailLayout.setVisibility(View.GONE);
                }
            }
            else {
                if(!dataLoaded) {
                    Toast.makeText(IPL_MatchDetailsActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                else {
                    liveDetailLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Pages come from two parallel lists filled in onCreate before the adapter is attached; entry
     * i of titles labels entry i of fragments.
     */
    public class MatchPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public MatchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * Builds the match URL from the series and match ids and starts one asynchronous request with
     * a new callback; it is called once from onCreate and again on every RefreshTask run.
     */
    public void loadDetails(){
        String matchUrl = UrlBuilder.matchUrl(seriesId, matchId);
        ApiRequest.Builder request = new ApiRequest.Builder(matchUrl);
        ApiRequest apiRequest = new ApiRequest(request);
        apiRequest.getAsObject(Response.class, new MatchDetailsResponseCallback());
    }
}
