/*
 * Drives the series screen under Robolectric against the servers StandinServers starts. open
 * builds the activity for a series id, waitFor runs the main looper until the network answer has
 * built the tabs, and rows reads each tab's list through the pager's fragment for that tab.
 * serveLongSeries rewrites the served match data before a test opens the screen. tearDown undoes
 * that rewrite and cancels pending requests, so no answer reaches the next test. The tests cover
 * the tab set for full and results-only series, a failed request, fragments without arguments,
 * recycled rows while scrolling, and the extras a tapped fixture sends.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandinServers;

import start.StartApp;
import unnamed.SeriesResultsFragment;
import unnamed.SeriesScheduleFragment;

/** The series screen: the tabs it builds from the series page, and each tab's rows. */
@RunWith(RobolectricTestRunner.class)
public class IPL_IplSeriesActivityTest {

    /**
     * The servers must run before the activity is built, because setup runs create, start and
     * resume and the screen's request goes out during them; the series id travels as the
     * "seriesId" extra.
     */
    private IPL_IplSeriesActivity open(int seriesId) throws Exception {
        StandinServers.start();
        // The providers the manifest declares, which a device starts with the app; Picasso's gives it its context.
        StartApp.createProviders();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IPL_IplSeriesActivity.class).putExtra("seriesId", seriesId);
        return Robolectric.buildActivity(IPL_IplSeriesActivity.class, intent).setup().get();
    }

    /**
     * Serves the data with the upcoming match's preview story taken away, draw odds for the result,
     * and eight copies of each in the full series with no preview story, odds, ground or team
     * images; the fifth copies' start time has no milliseconds.
     */
    private static void serveLongSeries() throws Exception {
        // Edits are made in place on the parsed tree, so the "matches" array fetched here holds
        // both the changed originals and the appended copies when the whole object is served.
        JsonObject data = StartApp.matchData();
        JsonArray matches = data.getAsJsonArray("matches");
        List<JsonObject> copied = new ArrayList<>();
        for (JsonElement match : matches) {
            int id = match.getAsJsonObject().get("objectId").getAsInt();
            // Match 1473500 gains draw odds of "1.8" and match 1473510 loses its preview story id;
            // only these two matches are collected for copying below.
            if (id == 1473500) {
                match.getAsJsonObject().add("drawOdds", JsonParser.parseString("{\"odds\":\"1.8\"}"));
            } else if (id == 1473510) {
                match.getAsJsonObject().remove("previewStoryId");
            }
            if (id == 1473500 || id == 1473510) {
                copied.add(match.getAsJsonObject());
            }
        }
        // Eight rounds over the two collected matches append sixteen copies, enough rows that each
        // list must scroll and reuse its row views.
        for (int i = 1; i <= 8; i++) {
            for (JsonObject original : copied) {
                JsonObject copy = original.deepCopy();
                // Each copy gets a distinct id, the original's plus 100 times the round: in round
                // 3, 1473510 becomes 1473810. The two originals' ids differ by 10, so no copy's id
                // ever equals another's.
                copy.addProperty("objectId", original.get("objectId").getAsInt() + 100 * i);
                if (i == 5) {
                    // Only round five's copies get a start time with no fraction of a second, so
                    // the screen's handling of that form is exercised.
                    copy.addProperty("startTime", "2025-04-30T14:00:00Z");
                }
                // Copies lose the preview story, odds, ground and team images, so a reused row
                // that still showed an original's values fails the checks in
                // scrolledRowsShowOnlyTheirOwnMatch.
                copy.remove("previewStoryId");
                copy.remove("drawOdds");
                copy.remove("ground");
                for (JsonElement team : copy.getAsJsonArray("teams")) {
                    team.getAsJsonObject().getAsJsonObject("team").remove("image");
                }
                matches.add(copy);
            }
        }
        // The data is served from a temporary file until tearDown clears the property; this must
        // happen before open so that the first request already reads it.
        StartApp.serve(data);
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the property puts the servers back on their data file for the next test.
        System.clearProperty("standin.data");
        StartApp.cancelRequests();
    }

    /**
     * Collects the tab labels in order; String.valueOf turns a missing label into "null", which
     * then fails the comparison instead of throwing.
     */
    private static List<String> titles(IPL_IplSeriesActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            titles.add(String.valueOf(activity.tabLayout.getTabAt(i).getText()));
        }
        return titles;
    }

    /**
     * Depth-first search for the first RecyclerView in the tree, starting with the view itself;
     * returns null when the tree holds none.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the given views, each shown, in each shown row of the tab's list. */
    private static List<String> rows(IPL_IplSeriesActivity activity, int tab, int... ids) throws InterruptedException {
        // The wait covers both the fragment's view being created and its list having at least one
        // laid-out row once the answer arrived.
        Fragment fragment = ((IPL_IplSeriesActivity.SeriesPagerAdapter) activity.viewPager.getAdapter()).getItem(tab);
        StartApp.waitFor(() -> fragment.getView() != null && list(fragment.getView()).getChildCount() > 0);
        RecyclerView list = list(fragment.getView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                TextView view = list.getChildAt(i).findViewById(id);
                // A hidden view fails the test here, and an id missing from the row makes
                // findViewById return null and throw; a row's texts are joined by single spaces.
                assertTrue(view.isShown());
                row.append(row.length() == 0 ? "" : " ").append(view.getText());
            }
            rows.add(row.toString());
        }
        return rows;
    }

    @Test
    public void seriesWithAllSectionsShowsFiveTabsWithTheirRows() throws Exception {
        IPL_IplSeriesActivity activity = open(1449924);
        StartApp.waitFor(() -> activity.tabLayout.getTabCount() > 0);
        // All five tabs appear only when the series has every section; the tests index tabs by
        // this order.
        assertEquals(List.of("Upcoming", "Completed", "PointsTable", "Orange Cap", "Purple Cap"), titles(activity));

        assertEquals(List.of("CSK MI Chennai Super Kings need 42 runs in 24 balls", "MI RCB Match starts at {{MATCH_START_TIME}}"),
                rows(activity, 0, R.id.tvTeam1Name, R.id.tvTeam2Name, R.id.tvMatchDesc));
        // The first upcoming row's format badge shows the live marker instead of a match format.
        assertEquals("• LIVE", rows(activity, 0, R.id.tvFormat).get(0));
        assertEquals(List.of("T20 KKR RCB 174/8 177/3 Eden Gardens, Kolkata"),
                rows(activity, 1, R.id.tvFormat, R.id.tvTeam1Name, R.id.tvTeam2Name, R.id.tvTeam1Run, R.id.tvTeam2Run, R.id.tvVenue));
        assertEquals(List.of("RCB 3 3 0 0 0 1.257 6", "CSK 3 2 1 0 0 0.412 4", "KKR 3 0 3 0 0 -1.104 0"),
                rows(activity, 2, R.id.tvTeam, R.id.tvPlayed, R.id.tvWon, R.id.tvLost, R.id.tvTied, R.id.tvNoResult, R.id.tvNrr, R.id.tvPoints));
        int[] cap = {R.id.tvPlayerName, R.id.tvInnings, R.id.tvTotal, R.id.tvAverage, R.id.tvRate};
        assertEquals(List.of("Virat Kohli 3 164 82.0 146.42", "Ruturaj Gaikwad 3 121 40.33 138.5"), rows(activity, 3, cap));
        assertEquals(List.of("Jasprit Bumrah 3 7 10.14 5.91", "Varun Chakravarthy 3 5 16.2 7.1"), rows(activity, 4, cap));
    }

    @Test
    public void seriesWithOnlyResultsShowsOnlyCompleted() throws Exception {
        IPL_IplSeriesActivity activity = open(1445000);
        StartApp.waitFor(() -> activity.tabLayout.getTabCount() > 0);
        assertEquals(List.of("Completed"), titles(activity));
        assertEquals(List.of("NZ PAK New Zealand won by 84 runs"), rows(activity, 0, R.id.tvTeam1Name, R.id.tvTeam2Name, R.id.tvMatchDesc));
    }

    @Test
    public void failedRequestShowsToastAndNoTabs() throws Exception {
        // The request for series 999 fails, so the screen shows the toast and never sets a pager
        // adapter or adds tabs.
        IPL_IplSeriesActivity activity = open(999);
        StartApp.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(activity.viewPager.getAdapter());
        assertEquals(0, activity.tabLayout.getTabCount());
    }

    @Test
    public void listsWithoutArgumentsShowNoData() throws Exception {
        IPL_IplSeriesActivity activity = open(1445000);
        // Each fragment is created bare, with no arguments, and added over the activity's content;
        // commitNow creates its view at once so that it can be checked right after.
        for (Fragment fragment : List.of(new SeriesScheduleFragment(), new SeriesResultsFragment())) {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            TextView message = fragment.getView().findViewById(R.id.tvMessage);
            assertTrue(message.isShown());
            assertEquals("No Data Available", message.getText().toString());
        }
    }

    /**
     * Scrolling each list down, every shown row has its own match's badge, odds, venue and flags,
     * and a start time without milliseconds is shown without a crash.
     */
    @Test
    public void scrolledRowsShowOnlyTheirOwnMatch() throws Exception {
        serveLongSeries();
        IPL_IplSeriesActivity activity = open(1449924);
        StartApp.waitFor(() -> activity.tabLayout.getTabCount() > 0);
        for (int tab = 0; tab < 2; tab++) {
            // Switching without smooth scrolling puts the tab in place at once; rows then waits
            // for its list to fill.
            activity.viewPager.setCurrentItem(tab, false);
            rows(activity, tab, R.id.tvTeam1Name);
            Fragment fragment = ((IPL_IplSeriesActivity.SeriesPagerAdapter) activity.viewPager.getAdapter()).getItem(tab);
            // The fragment's own match list is what each row is compared against, looked up by the
            // row's adapter position.
            List<Match> matches = tab == 0 ? ((SeriesScheduleFragment) fragment).matches : ((SeriesResultsFragment) fragment).matches;
            RecyclerView list = list(fragment.getView());
            ImageView firstFlag = list.getChildAt(0).findViewById(R.id.ivTeam1Flag);
            // Picasso hands its images over in batches 200 ms apart on the clock
            StartApp.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                // The loop ends once the first row's team flag has a drawable, which proves images
                // do load before rows without images are checked for an empty flag.
                return firstFlag.getDrawable() != null;
            });
            for (int step = 0; step < 8; step++) {
                // Eight drags of 150 pixels upward scroll the list down, moving rows off screen so
                // that their views are reused for later matches.
                StartApp.drag(activity, list, -150);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    Match match = matches.get(list.getChildAdapterPosition(row));
                    TextView format = row.findViewById(R.id.tvFormat);
                    // Only a match whose stage is "RUNNING" may have an animated badge with white
                    // text; a reused row that kept another match's animation or colour fails here.
                    boolean running = "RUNNING".equals(match.getStage());
                    assertEquals(running, format.getAnimation() != null);
                    assertEquals(running, format.getCurrentTextColor() == Color.WHITE);
                    // The odds text is empty when the match has no draw odds, otherwise "Odds: "
                    // and the value, for example "Odds: 1.8" for match 1473500.
                    assertEquals(match.getDrawOdds() == null ? "" : "Odds: " + match.getDrawOdds().getOdds(),
                            ((TextView) row.findViewById(R.id.tvMatchOdds)).getText().toString());
                    assertEquals(match.getGround() == null ? "" : match.getGround().getName(),
                            ((TextView) row.findViewById(R.id.tvVenue)).getText().toString());
                    // Only rows whose first team has no image are checked, since the flag must
                    // then be empty rather than one left over from another row.
                    if (match.getTeams().get(0).getTeam().getImage() == null) {
                        assertNull(((ImageView) row.findViewById(R.id.ivTeam1Flag)).getDrawable());
                    }
                }
            }
        }
    }

    @Test
    public void fixtureTapsSendEachMatchsPreviewFlag() throws Exception {
        serveLongSeries();
        IPL_IplSeriesActivity activity = open(1449924);
        StartApp.waitFor(() -> activity.tabLayout.getTabCount() > 0);
        // Waiting for rows makes sure the schedule list has laid out its first rows before they
        // are tapped.
        rows(activity, 0, R.id.tvTeam1Name);
        RecyclerView list = list(((IPL_IplSeriesActivity.SeriesPagerAdapter) activity.viewPager.getAdapter()).getItem(0).getView());
        // the live match has a preview story, the next one none
        for (int position = 0; position < 2; position++) {
            // Each tap reaches the row as real touch events through the activity; the two seconds
            // of looper time let the click start the details screen.
            StartApp.tap(activity, list.getChildAt(position));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(position == 0 ? 1473501 : 1473510, details.getIntExtra("mId", 0));
            // The preview flag travels as the string "true" or "false" under "preview", not as a
            // boolean extra.
            assertEquals(String.valueOf(position == 0), details.getStringExtra("preview"));
        }
    }
}
