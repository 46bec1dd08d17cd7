/*
 * Runs the My11 screens under Robolectric against the web service that StandinServers runs, one
 * test per job: picking teams, the head-to-head compare, the per-year listings, best players with
 * a player's performance, and top players. Each test starts a screen with start and waits with
 * list until the screen's answer has set an adapter; list then lays the list out so rows exist.
 * The test clicks rows and reads the next started activity's intent with next, often starting that
 * intent's screen in turn. setUp resets the main screen's static team picks, which would otherwise
 * carry over between tests.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.MY.model.OldMatchListService;
import com.allefen.cricketscore.crickettv.livescore.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandinServers;

import start.StartApp;

/** The My11 screens through the web service's stand-in, one test a job. */
@RunWith(RobolectricTestRunner.class)
public class My11Test {

    @Before
    public void setUp() {
        StandinServers.start();
        // The picks are static fields, so without this reset a pick made in an earlier test would
        // still be in place.
        M_MainActivity.selectedTeam1 = -1;
        M_MainActivity.selectedTeam2 = -1;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Setting the class on the intent lets a test pass an intent taken from next straight back
        // in; setup runs create, start and resume.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The list once its answer came, laid out so that its rows exist. */
    private static RecyclerView list(Activity screen, int id) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        // The adapter is set only once the screen's answer has come, so this waits on the network
        // rather than on the view.
        StartApp.waitFor(() -> list.getAdapter() != null);
        // An exact 1080 by 5000 pixel measure and layout makes the list bind its rows; the tall
        // height lets every row the tests read exist at the same time.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Throws a NullPointerException when that position has no view holder, that is, when it
        // was not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity screen, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one;
        // when nothing was started it returns null and getComponent throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static M_MainActivity pickTeams(int... positions) throws InterruptedException {
        M_MainActivity main = start(M_MainActivity.class, new Intent());
        RecyclerView teams = list(main, R.id.recyclerView);
        // Clicks run in the order given, so positions 0 then 1 set the first team and then the
        // opponent.
        assertEquals(3, teams.getAdapter().getItemCount());
        for (int position : positions) {
            row(teams, position).performClick();
        }
        return main;
    }

    @Test
    public void teamsAreListedAndTwoPickedOpenTheCompare() throws InterruptedException {
        M_MainActivity main = pickTeams(0, 1);
        // Row 2 stays unpicked; its name and loaded image show that every row was bound, and the
        // hidden progress bar shows that loading ended.
        assertEquals("England", text(row(main.findViewById(R.id.recyclerView), 2), R.id.tvTeamName));
        ImageView image = row(main.findViewById(R.id.recyclerView), 2).findViewById(R.id.imgTeam);
        StartApp.waitFor(() -> image.getDrawable() != null);
        assertEquals(View.GONE, main.findViewById(R.id.progress_LoadProduct).getVisibility());
        assertEquals("India", text(main.getWindow().getDecorView(), R.id.tvfirst));
        assertEquals("Australia", text(main.getWindow().getDecorView(), R.id.tvOponent));

        main.findViewById(R.id.ll_submit).performClick();
        Intent compare = next(main, M_My11TeamCompare.class);
        // Picking positions 0 and 1 sends team ids 1 and 2 to the compare screen.
        assertEquals(1, compare.getIntExtra("team1", 0));
        assertEquals(2, compare.getIntExtra("team2", 0));
    }

    @Test
    public void fewerThanTwoTeamsShowTheToastAndOpenNothing() throws InterruptedException {
        M_MainActivity main = pickTeams(0);
        // With only one team picked, the top-ten button shows the toast and starts nothing, so the
        // queue is read directly instead of through next.
        main.findViewById(R.id.ll_Top10).performClick();
        assertEquals("Select atleast two Team", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void compareShowsTotalsAndMeetingsThatOpenBestPlayers() throws InterruptedException {
        // a submit before the answer came opens nothing
        M_My11TeamCompare early = Robolectric.buildActivity(M_My11TeamCompare.class, new Intent().putExtra("team1", 1).putExtra("team2", 2)).create().get();
        // This screen is only created and its answer is never awaited, so its submit has no data
        // to pass and must start nothing.
        early.findViewById(R.id.ll_submit).performClick();
        assertNull(shadowOf(early).getNextStartedActivity());

        M_My11TeamCompare compare = start(M_My11TeamCompare.class, new Intent().putExtra("team1", 1).putExtra("team2", 2));
        RecyclerView meetings = list(compare, R.id.rv_LastMatches);
        View screen = compare.getWindow().getDecorView();
        // The three meetings between teams 1 and 2 split as one win, one loss and one tie, so each
        // counter reads 1.
        assertEquals("3 MATCHES", text(screen, R.id.tvTotalMatches));
        assertEquals("India V/S Australia", text(screen, R.id.Team1VsTeam2));
        assertEquals("1", text(screen, R.id.tvTeam1Win));
        assertEquals("1", text(screen, R.id.tvTeam2Lost));
        assertEquals("1", text(screen, R.id.tvTeam1Tie));
        assertEquals(3, meetings.getAdapter().getItemCount());
        assertEquals("Australia won", text(row(meetings, 0), R.id.tvWinText));

        row(meetings, 1).performClick();
        // Row 1 is the meeting with match id 102; clicking it opens the best players for that
        // match.
        assertEquals(102, next(compare, M_My11BestMatch.class).getIntExtra("matchId", 0));
        compare.findViewById(R.id.ll_submit).performClick();
        Intent allYears = next(compare, M_My11AllPerformance.class);
        // Submit passes the per-year groups as a serializable list of two entries, together with
        // the team names.
        assertEquals(2, ((ArrayList<?>) allYears.getSerializableExtra("allMatches")).size());
        assertEquals("Australia", allYears.getStringExtra("team2"));
    }

    private static OldMatchListService year(int matchYear, int total) {
        OldMatchListService year = new OldMatchListService();
        year.matchYear = matchYear;
        year.yearTotalMatch = total;
        return year;
    }

    @Test
    public void aYearRowOpensThatYearsMatches() throws InterruptedException {
        ArrayList<OldMatchListService> years = new ArrayList<>();
        years.add(year(2020, 1));
        years.add(year(2019, 2));
        M_My11AllPerformance all = start(M_My11AllPerformance.class, new Intent().putExtra("allMatches", years)
                .putExtra("team1", "India").putExtra("team2", "Australia").putExtra("team1id", 1).putExtra("team2id", 2));
        RecyclerView yearList = list(all, R.id.rv_ViewAllMatches);
        // Rows follow the list's order, so row 1 is the 2019 entry with two matches.
        assertEquals("2 MATCHES", text(row(yearList, 1), R.id.tvYearTotal));

        row(yearList, 1).performClick();
        Intent intent = next(all, M_My11YearPerformance.class);
        assertEquals(2019, intent.getIntExtra("matchYear", 0));
        // The intent from next already names the year screen, so start runs it unchanged; that
        // screen loads the 2019 matches itself.
        M_My11YearPerformance yearScreen = start(M_My11YearPerformance.class, intent);
        RecyclerView matches = list(yearScreen, R.id.rv_LastMatches);
        assertEquals(2, matches.getAdapter().getItemCount());
        // The first 2019 meeting is dated 2019-03-08 and ended in a tie.
        assertEquals("2019-03-08", text(row(matches, 0), R.id.tvMatchDate));
        assertEquals("Match tied", text(row(matches, 0), R.id.tvWinText));
        assertEquals(View.GONE, yearScreen.findViewById(R.id.progress_LoadProduct).getVisibility());
    }

    @Test
    public void bestPlayersOpenAPlayersPerformance() throws InterruptedException {
        M_My11BestMatch best = start(M_My11BestMatch.class, new Intent().putExtra("matchId", 101));
        RecyclerView players = list(best, R.id.rv_BestPlayer);
        // Match 101 has six best players, and only the first row is checked for the
        // man-of-the-match mark.
        assertEquals(6, players.getAdapter().getItemCount());
        assertEquals("Arjun Rao", text(row(players, 0), R.id.tv_PlayerName));
        assertEquals(View.VISIBLE, row(players, 0).findViewById(R.id.ll_manOftheMatch).getVisibility());

        row(players, 3).performClick();
        Intent intent = next(best, M_My11Performance.class);
        // Row 3 sends player id 13; the performance screen started from that intent lists batting
        // and bowling in separate lists and shows the bowling card.
        assertEquals(13, intent.getIntExtra("playerId", 0));
        M_My11Performance performance = start(M_My11Performance.class, intent);
        RecyclerView batting = list(performance, R.id.rv_battingPerformance);
        RecyclerView bowling = list(performance, R.id.rv_ballingPerformance);
        assertEquals("Rohan Mehta", text(performance.getWindow().getDecorView(), R.id.tv_PlayerName));
        assertEquals(View.VISIBLE, performance.findViewById(R.id.card_bowling).getVisibility());
        assertEquals(4, batting.getAdapter().getItemCount());
        assertEquals(4, bowling.getAdapter().getItemCount());
        assertEquals("ENG", text(row(bowling, 0), R.id.vs));
        assertEquals("8.0", text(row(bowling, 0), R.id.over));
    }

    @Test
    public void topPlayersListTheThreeGroups() throws InterruptedException {
        // This screen reads the team ids under "team1Id" and "team2Id", spelled differently from
        // the compare screen's "team1" and "team2".
        M_My11TopPlayer top = start(M_My11TopPlayer.class, new Intent().putExtra("team1Id", 1).putExtra("team2Id", 2));
        RecyclerView allRounders = list(top, R.id.rv_BestAllRounder);
        RecyclerView bowlers = list(top, R.id.rv_BestBowler);
        assertEquals(View.VISIBLE, top.findViewById(R.id.tv_topKeyBatsman).getVisibility());
        assertEquals(View.VISIBLE, top.findViewById(R.id.tv_topKeyBowller).getVisibility());
        assertEquals(View.VISIBLE, top.findViewById(R.id.tv_topKeyAllrounder).getVisibility());
        // list is called again for the best-player list, so it is waited for and laid out before
        // its first row is read.
        assertEquals("Arjun Rao", text(row(list(top, R.id.rv_BestPlayer), 0), R.id.tv_PlayerName));
        assertEquals("270", text(row(list(top, R.id.rv_BestPlayer), 0), R.id.run));
        assertEquals(2, allRounders.getAdapter().getItemCount());

        row(bowlers, 0).performClick();
        Intent intent = next(top, M_My11Performance.class);
        // A bowler's click carries both the player id and the team id, here player 22 of team 2.
        assertEquals(22, intent.getIntExtra("playerId", 0));
        assertEquals(2, intent.getIntExtra("teamId", 0));
    }
}
