/*
 * Drives the match-details and player-profile screens end to end under Robolectric, with StartApp
 * serving match JSON over StandinServers. Each test opens IPL_MatchDetailsActivity with the extras
 * the list screens send, picks the tab fragment it needs out of the activity's fragments, and
 * waits with StartApp.waitFor until that fragment has loaded. It then reads the fragment's item
 * list or its laid-out RecyclerView rows. Tests that need other data take StartApp.matchData(),
 * edit the JSON tree and hand it to StartApp.serve. They do this before opening the screen, or
 * afterwards to check a refresh. Idling the main looper for ten seconds lets the screen's
 * automatic reload fire.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_MatchDetailsActivity;
import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_PlayerProfileActivity;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.TeamPlayer;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Info;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import standin.StandinServers;

import start.StartApp;

/** The match screen with its tabs, and the player screen, over the stand-in match-data API. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // room for the tabs' lists below the match header
public class MatchDetailsTest {
    /**
     * Keys of the three matches under details in the served data: one in progress, one finished,
     * one not started. The same ids are matched against objectId in the matches list.
     */
    private static final int LIVE = 1473501, FINISHED = 1473500, PRE = 1473510;

    @Before
    public void setUp() throws Exception {
        StandinServers.start();
        // The providers the manifest declares, which Android starts with the app; Picasso takes its context from its own.
        StartApp.createProviders();
    }

    @After
    public void tearDown() throws Exception {
        // Undoes per-test state: the standin.data property, and the requests StartApp still has
        // outstanding.
        System.clearProperty("standin.data");
        StartApp.cancelRequests();
    }

    /** The match screen as the list screens open it: the match's ids, sides, status and preview flag. */
    private static IPL_MatchDetailsActivity open(int matchId, String status, String preview) throws Exception {
        Match match = null;
        for (JsonElement element : StartApp.matchData().getAsJsonArray("matches")) {
            // No break, so with duplicate ids the last matching entry wins.
            if (element.getAsJsonObject().get("objectId").getAsInt() == matchId) {
                match = new Gson().fromJson(element, Match.class);
            }
        }
        // Every match is opened under series 1449924. team1 and team2 are the first two Team
        // objects of the match, put as Serializable extras so the screen can read them back as
        // Team.
        Intent intent = new Intent().putExtra("mId", matchId).putExtra("seriesId", 1449924)
                .putExtra("title", match.getStatusText()).putExtra("team1", match.getTeams().get(0))
                .putExtra("team2", match.getTeams().get(1)).putExtra("status", status).putExtra("preview", preview);
        // setup() takes the activity through create, start, resume and visible, so its tab
        // fragments are already attached when tab() searches for them.
        return Robolectric.buildActivity(IPL_MatchDetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // The cast throws if the id names a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first attached fragment of the given type. If none is attached, throwing
     * AssertionError fails the test with the missing type in the message.
     */
    private static <T extends Fragment> T tab(IPL_MatchDetailsActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /** The row at position of the fragment's list, laid out. */
    private static View row(Fragment fragment, int list, int position) {
        RecyclerView recycler = fragment.getView().findViewById(list);
        // Scrolling and then idling the main looper makes the RecyclerView lay out and bind that
        // position. Without this, findViewHolderForAdapterPosition returns null for a row that is
        // off screen and the next line throws.
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void liveMatchShowsHeaderPanelAndFourTabsAndRefreshes() throws Exception {
        IPL_MatchDetailsActivity activity = open(LIVE, "LIVE", "true");
        // A non-empty first-team score shows the match load has been bound to the header.
        StartApp.waitFor(() -> text(activity, R.id.t1_score_run).length() > 0);
        assertEquals("Chennai Super Kings", text(activity, R.id.home_team_name));
        assertEquals("Mumbai Indians", text(activity, R.id.away_team_name));
        assertEquals("184/6", text(activity, R.id.t2_score_run));
        assertEquals("Chennai Super Kings need 42 runs in 24 balls", text(activity, R.id.countryname));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.live_detail).getVisibility());
        assertEquals("Shivam Dube", text(activity, R.id.tv_strname));
        assertEquals("31 (19)", text(activity, R.id.tv_strscore));
        assertEquals("Ravindra Jadeja", text(activity, R.id.tv_strname2));
        assertEquals("2-19(3.0)", text(activity, R.id.tv_bwlscore));
        assertEquals("42 ( 3.2 )", text(activity, R.id.tv_partnership));
        // Eight balls and the border after the over's first ball.
        assertEquals(9, activity.ballsRecyclerView.getAdapter().getItemCount());
        // Reads the tab titles in order. A live match gets four tabs, against the three of a
        // finished match below.
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            tabs.add(activity.tabLayout.getTabAt(i).getText().toString());
        }
        assertEquals(List.of("LIVE", "PREVIEW", "SCORECARD", "INFO"), tabs);

        // Changes the first team's score in the served live match. Advancing the main looper by
        // ten seconds then lets the screen reload and show 149/4.
        JsonObject data = StartApp.matchData();
        JsonObject match = data.getAsJsonObject("details").getAsJsonObject(String.valueOf(LIVE)).getAsJsonObject("match");
        match.getAsJsonArray("teams").get(0).getAsJsonObject().addProperty("score", "149/4");
        StartApp.serve(data);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        StartApp.waitFor(() -> text(activity, R.id.t1_score_run).equals("149/4"));
    }

    @Test
    public void finishedMatchHidesTheLivePanel() throws Exception {
        IPL_MatchDetailsActivity activity = open(FINISHED, "RESULT", "false");
        // The result line appearing marks the load as done. Only after that are the live panel's
        // visibility and the tab count meaningful.
        StartApp.waitFor(() -> text(activity, R.id.countryname).startsWith("Royal Challengers Bengaluru won"));
        assertEquals(View.GONE, activity.findViewById(R.id.live_detail).getVisibility());
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("SUMMARY", activity.tabLayout.getTabAt(0).getText().toString());
    }

    @Test
    public void summaryListsCommentaryTopPlayersAndPreviousMatches() throws Exception {
        IPL_MatchDetailsActivity activity = open(LIVE, "LIVE", "true");
        SummaryFragment summary = tab(activity, SummaryFragment.class);
        // feedItems is a mixed list: section objects, commentary items, plain String headings and
        // player rows, in display order.
        StartApp.waitFor(() -> summary.feedItems.size() > 0);
        List<Object> feed = summary.feedItems;
        assertTrue(feed.get(0) instanceof CommentarySection);
        assertTrue(feed.get(1) instanceof CommentaryItem);
        // Worked layout: headings are Strings at 4, 9 and 12. Rows 6 and 7 are the first two top
        // batsmen after the BatsmanHeader at 5, and row 13 is the first previous match after its
        // heading.
        assertEquals("Top Batsmen", feed.get(4));
        assertTrue(feed.get(5) instanceof BatsmanHeader);
        assertEquals("Top Bowlers", feed.get(9));
        assertEquals("Previous Matches", feed.get(12));

        View over = row(summary, R.id.rvComments, 1);
        assertEquals("OVER 16", text(over, R.id.tvOver));
        assertEquals("143-4", text(over, R.id.tvRun));
        assertEquals("31(19)", text(over, R.id.tvStrikerRun));
        assertEquals("3.0-0-19-2", text(over, R.id.tvStrikerBowlerRun));
        // Top batsmen by runs, each labelled with its side.
        View best = row(summary, R.id.rvComments, 6);
        assertEquals("Suryakumar Yadav", text(best, R.id.tvTitle));
        assertEquals("Mumbai Indians", text(best, R.id.tvOutDesc));
        assertEquals("CSK", text(row(summary, R.id.rvComments, 7), R.id.tvOutDesc));

        // Clicking a top-batsman row starts IPL_PlayerProfileActivity, with the player id passed
        // as a String extra.
        best.performClick();
        // getNextStartedActivity removes the intent it returns, so the later call below sees only
        // the intent from the next click.
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(IPL_PlayerProfileActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("446507", player.getStringExtra("playerId"));

        // A previous match opens its own screen with its sides; this screen keeps its own.
        row(summary, R.id.rvComments, 13).findViewById(R.id.card_view).performClick();
        Intent previous = shadowOf(activity).getNextStartedActivity();
        assertEquals(1426260, previous.getIntExtra("mId", 0));
        assertEquals(1410320, previous.getIntExtra("seriesId", 0));
        // The previous match carries its own ids and sides. The summary fragment's arguments still
        // hold the current match's team1.
        assertEquals("Mumbai Indians", ((Team) previous.getSerializableExtra("team1")).getTeam().getName());
        assertEquals("Chennai Super Kings", ((Team) summary.getArguments().getSerializable("team1")).getTeam().getName());
    }

    @Test
    public void previewTabShowsThePreview() throws Exception {
        IPL_MatchDetailsActivity activity = open(LIVE, "LIVE", "true");
        PreviewFragment preview = tab(activity, PreviewFragment.class);
        // The preview arrives as one commentary row whose text starts with the section title and
        // contains the body.
        StartApp.waitFor(() -> preview.items.size() > 0);
        String text = text(row(preview, R.id.rvComments, 0), R.id.tvCommentsdetail);
        assertTrue(text.startsWith("Big picture"));
        assertTrue(text.contains("Chennai host Mumbai under lights."));
    }

    @Test
    public void scorecardListsBothInningsLastFirst() throws Exception {
        IPL_MatchDetailsActivity activity = open(LIVE, "LIVE", "true");
        ScorecardFragment scorecard = tab(activity, ScorecardFragment.class);
        StartApp.waitFor(() -> scorecard.items.size() > 0);
        List<String> innings = new ArrayList<>();
        int firstInnings = 0;
        // Records every innings header. firstInnings ends at the index of the last header, which
        // belongs to the first innings because the scorecard lists the latest innings first.
        for (int i = 0; i < scorecard.items.size(); i++) {
            if (scorecard.items.get(i) instanceof InningHeader) {
                InningHeader header = (InningHeader) scorecard.items.get(i);
                innings.add(header.title + ": " + header.subtitle);
                firstInnings = i;
            }
        }
        // Worked: Chennai's innings 2 (143 for 4 in 16 overs) comes before Mumbai's innings 1 (184
        // for 6 in 20 overs).
        assertEquals(List.of("Chennai Super Kings Inning 2: 143 - 4 (16.0)", "Mumbai Indians Inning 1: 184 - 6 (20.0)"), innings);

        // Row 2 is the first batsman of the second innings. Clicking it opens the profile with the
        // name as title and the id as a String.
        View batsman = row(scorecard, R.id.rvScoreCard, 2);
        assertEquals("Ruturaj Gaikwad", text(batsman, R.id.tvTitle));
        assertEquals("c Sharma b Bumrah", text(batsman, R.id.tvOutDesc));
        batsman.performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals("Ruturaj Gaikwad", player.getStringExtra("title"));
        assertEquals("1070173", player.getStringExtra("playerId"));
        // The first innings' batsman who did not bat is left out.
        assertEquals("Suryakumar Yadav", text(row(scorecard, R.id.rvScoreCard, firstInnings + 3), R.id.tvTitle));
        // The bowlers' heading follows Suryakumar Yadav directly, so no row for the batsman who
        // did not bat sits between them.
        assertEquals("Bowler", text(row(scorecard, R.id.rvScoreCard, firstInnings + 4), R.id.tvTitle));
    }

    @Test
    public void infoShowsTheMatchAndBothSquads() throws Exception {
        IPL_MatchDetailsActivity activity = open(LIVE, "LIVE", "true");
        InfoFragment info = tab(activity, InfoFragment.class);
        StartApp.waitFor(() -> info.items.size() > 0);
        List<String> rows = new ArrayList<>();
        for (Object item : info.items) {
            // Info items are either Info rows, shown here as "title: description", or plain String
            // squad titles.
            rows.add(item instanceof Info ? ((Info) item).getTitle() + ": " + ((Info) item).getDescription() : (String) item);
        }
        assertTrue(rows.contains("Venue: MA Chidambaram Stadium, Chennai, India"));
        assertTrue(rows.contains("Toss: Chennai Super Kings won the toss and chose to bowl"));
        // The squads are the tail of the list, starting at the home side's title. The exact list
        // below also fixes the order, home squad first.
        List<String> squads = rows.subList(rows.indexOf("Chennai Super Kings"), rows.size());
        assertEquals(List.of("Chennai Super Kings", "Ruturaj Gaikwad: Opening batter", "Shivam Dube: Allrounder",
                "Ravindra Jadeja: Allrounder", "Mumbai Indians", "Rohit Sharma: Opening batter",
                "Suryakumar Yadav: Top order batter", "Jasprit Bumrah: Bowler"), squads);
        // rows was built one to one from items, so an index into rows is also the adapter
        // position.
        View squadTitle = row(info, R.id.recyclerView, rows.indexOf("Mumbai Indians"));
        assertEquals("Mumbai Indians", text(squadTitle, R.id.tv_header_title));
    }

    @Test
    public void matchNotStartedHasNoScorecardAndUnknownMatchSaysNoConnection() throws Exception {
        // A not-started match is opened with an empty status.
        IPL_MatchDetailsActivity pre = open(PRE, "", "true");
        ScorecardFragment scorecard = tab(pre, ScorecardFragment.class);
        // Waits on loadCount rather than items, because the scorecard of a match that has not
        // started stays empty.
        StartApp.waitFor(() -> scorecard.loadCount > 0);
        assertEquals(View.VISIBLE, scorecard.getView().findViewById(R.id.llMatchNotStarted).getVisibility());
        assertEquals("Match not started yet", text(scorecard.getView(), R.id.tvMessage));

        // Match id 1 is not in the served data, and this intent has no title or team extras. The
        // scorecard then reports "Scorecard not found" and a toast says there is no connection.
        Intent intent = new Intent().putExtra("mId", 1).putExtra("seriesId", 1449924).putExtra("preview", "false");
        IPL_MatchDetailsActivity unknown = Robolectric.buildActivity(IPL_MatchDetailsActivity.class, intent).setup().get();
        ScorecardFragment noScorecard = tab(unknown, ScorecardFragment.class);
        StartApp.waitFor(() -> text(noScorecard.getView(), R.id.tvMessage).equals("Scorecard not found"));
        StartApp.waitFor(() -> "No internet connection".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void livePanelShowsFiguresOfEntriesWithoutAPlayer() throws Exception {
        JsonObject data = StartApp.matchData();
        JsonObject summary = data.getAsJsonObject("details").getAsJsonObject(String.valueOf(LIVE)).getAsJsonObject("liveSummary");
        // Every live batsman and the first bowler lose their player object. The panel must still
        // show their figures, such as the second batsman's 12 (8).
        summary.getAsJsonArray("batsmen").forEach(batsman -> batsman.getAsJsonObject().remove("player"));
        summary.getAsJsonArray("bowlers").get(0).getAsJsonObject().remove("player");
        StartApp.serve(data);
        IPL_MatchDetailsActivity activity = open(LIVE, "LIVE", "true");
        StartApp.waitFor(() -> text(activity, R.id.t1_score_run).length() > 0);
        assertEquals("31 (19)", text(activity, R.id.tv_strscore));
        assertEquals("12 (8)", text(activity, R.id.tv_strscore2));
        assertEquals("2-19(3.0)", text(activity, R.id.tv_bwlscore));
    }

    @Test
    public void playerScreenShowsThePlayer() throws Exception {
        // The player screen needs only a title and a String playerId. The title becomes the action
        // bar title.
        Intent intent = new Intent().putExtra("title", "Virat Kohli").putExtra("playerId", "253802");
        IPL_PlayerProfileActivity activity = Robolectric.buildActivity(IPL_PlayerProfileActivity.class, intent).setup().get();
        assertEquals("Virat Kohli", activity.getSupportActionBar().getTitle());
        PlayerProfileFragment profile = (PlayerProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        StartApp.waitFor(() -> profile.items.size() > 0);
        View header = row(profile, R.id.recyclerView, 0);
        assertEquals("Virat Kohli", text(header, R.id.tvPlayer));
        assertEquals("India", text(header, R.id.tvNationality));
        // Profile rows by position: 0 is the header, 2 is the birth date, 8 is the teams joined by
        // commas without spaces.
        View born = row(profile, R.id.recyclerView, 2);
        assertEquals("Born", text(born, R.id.tvTitle));
        assertEquals("5/11/1988", text(born, R.id.tvSubTitle));
        View teams = row(profile, R.id.recyclerView, 8);
        assertEquals("India,Royal Challengers Bengaluru", text(teams, R.id.tvTitle));
    }

    private static long count(List<Object> feed, Class<?> type) {
        // isInstance also counts subclasses of type.
        return feed.stream().filter(type::isInstance).count();
    }

    @Test
    public void summaryRefreshListsEachTopPlayerOnceAndShowsAnOverWithoutPreText() throws Exception {
        JsonObject data = StartApp.matchData();
        JsonObject match = data.getAsJsonObject("details").getAsJsonObject(String.valueOf(LIVE));
        // The home side has no top players yet; the over's ball has an empty pre-text list.
        JsonObject home = match.getAsJsonObject("matchPlayers").getAsJsonArray("teamPlayers").get(0).getAsJsonObject();
        home.add("bestBatsmen", new JsonArray());
        home.add("bestBowlers", new JsonArray());
        match.getAsJsonObject("recentBallCommentary").getAsJsonArray("ballComments").get(0).getAsJsonObject()
                .add("commentPreTextItems", new JsonArray());
        StartApp.serve(data);
        IPL_MatchDetailsActivity activity = open(LIVE, "LIVE", "true");
        SummaryFragment summary = tab(activity, SummaryFragment.class);
        StartApp.waitFor(() -> summary.feedItems.size() > 0);
        assertEquals("OVER 16", text(row(summary, R.id.rvComments, 1), R.id.tvOver));
        // Size before the refresh. An unchanged size and a single top batsman and bowler
        // afterwards show the reload replaced the feed instead of appending to it. An appended
        // feed would count two of each.
        int size = summary.feedItems.size();
        // The automatic refresh loads the match again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Waits for the refresh indicator to stop, so the feed read below comes from the finished
        // reload.
        StartApp.waitFor(() -> !summary.swipeRefresh.isRefreshing());
        assertEquals(size, summary.feedItems.size());
        assertEquals(1, count(summary.feedItems, TeamPlayer.BestBatsman.class));
        assertEquals(1, count(summary.feedItems, TeamPlayer.BestBowler.class));
    }

    @Test
    public void finishedMatchSummaryTakesAPlayerOfTheMatchEntryWithoutPlayer() throws Exception {
        JsonObject data = StartApp.matchData();
        // Only the player object is removed. The player-of-the-match entry itself stays, and the
        // panel must still become visible.
        data.getAsJsonObject("details").getAsJsonObject(String.valueOf(FINISHED)).getAsJsonObject("supportInfo")
                .getAsJsonArray("playersOfTheMatch").get(0).getAsJsonObject().remove("player");
        StartApp.serve(data);
        IPL_MatchDetailsActivity activity = open(FINISHED, "RESULT", "false");
        SummaryFragment summary = tab(activity, SummaryFragment.class);
        StartApp.waitFor(() -> summary.feedItems.size() > 0);
        assertEquals(View.VISIBLE, summary.momLayout.getVisibility());
    }

    @Test
    public void matchNotStartedCountsDownToItsStart() throws Exception {
        JsonObject data = StartApp.matchData();
        // Two hours, 30 minutes and 45 seconds ahead, 900 ms into its second.
        long start = (System.currentTimeMillis() / 1000 + 9045) * 1000 + 900;
        data.getAsJsonObject("details").getAsJsonObject(String.valueOf(PRE)).getAsJsonObject("match")
                .addProperty("startTime", Instant.ofEpochMilli(start).toString());
        StartApp.serve(data);
        IPL_MatchDetailsActivity activity = open(PRE, "", "true");
        SummaryFragment summary = tab(activity, SummaryFragment.class);
        // hasLoadedData alone can become true while the refresh is still running. The countdown
        // text is read only once both conditions hold.
        StartApp.waitFor(() -> summary.hasLoadedData && !summary.swipeRefresh.isRefreshing());
        assertEquals("02h 30m", text(summary.getView(), R.id.tvRemainingTime));
    }

    @Test
    public void scorecardListsAnInningWithBatsmenButNoBowlers() throws Exception {
        JsonObject data = StartApp.matchData();
        // Removes the bowlers from the second entry of the innings array. Both innings headers
        // remain, but only one bowlers' section is built.
        data.getAsJsonObject("details").getAsJsonObject(String.valueOf(LIVE)).getAsJsonObject("scorecard")
                .getAsJsonArray("innings").get(1).getAsJsonObject().remove("inningBowlers");
        StartApp.serve(data);
        IPL_MatchDetailsActivity activity = open(LIVE, "LIVE", "true");
        ScorecardFragment scorecard = tab(activity, ScorecardFragment.class);
        StartApp.waitFor(() -> scorecard.items.size() > 0);
        assertEquals(2, count(scorecard.items, InningHeader.class));
        assertEquals(1, count(scorecard.items, BowlerHeader.class));
        assertEquals("Ruturaj Gaikwad", text(row(scorecard, R.id.rvScoreCard, 2), R.id.tvTitle));
    }

    @Test
    public void playerScreenShowsAPlayerWithoutCover() throws Exception {
        JsonObject data = StartApp.matchData();
        // Removes the player's background image. The header row must still bind the name.
        data.getAsJsonObject("players").getAsJsonObject("253802").getAsJsonObject("player").remove("backgroundImage");
        StartApp.serve(data);
        Intent intent = new Intent().putExtra("title", "Virat Kohli").putExtra("playerId", "253802");
        IPL_PlayerProfileActivity activity = Robolectric.buildActivity(IPL_PlayerProfileActivity.class, intent).setup().get();
        PlayerProfileFragment profile = (PlayerProfileFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        StartApp.waitFor(() -> profile.items.size() > 0);
        assertEquals("Virat Kohli", text(row(profile, R.id.recyclerView, 0), R.id.tvPlayer));
    }
}
