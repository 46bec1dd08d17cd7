/*
 * Runs the app's start under Robolectric against StandinServers. setUp starts the servers and the
 * providers. tearDown clears the standin.data property a test may set and calls
 * StartApp.cancelRequests, so nothing carries into the next test. startHome builds
 * IPL_HomeActivity, page takes a fragment from its ViewPager, and await waits for a condition and
 * then idles the main looper so that posted UI work runs. The tests cover the splash timing, the
 * tabs, the live and results lists and their refresh, the Intents a tapped card starts, the series
 * lists, the message views after failed and empty loads, rows rebound after the data changes, and
 * the exit dialog.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allefen.cricketscore.crickettv.livescore.ACT.AD_FirstScreen;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandinServers;
import start.StartApp;
import unnamed.CompletedMatchesFragment;
import unnamed.LiveMatchesFragment;
import unnamed.MatchListFragment;
import unnamed.MatchesRefreshListener;
import unnamed.MatchesResponse;
import unnamed.SeriesMatchesFragment;

/** The start: splash, home with its live and results lists, and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class IPL_HomeActivityTest {

    /**
     * Set by startHome or by the launcher test, and read by page, previewOfTapped and
     * addSeriesList.
     */
    private IPL_HomeActivity home;

    @Before
    public void setUp() throws Exception {
        StandinServers.start();
        StartApp.createProviders();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("standin.data");
        StartApp.cancelRequests();
    }

    private void startHome() {
        home = Robolectric.buildActivity(IPL_HomeActivity.class).setup().get();
    }

    private Fragment page(int position) {
        ViewPager pager = home.findViewById(R.id.pager1);
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        StartApp.waitFor(done);
        // The extra 100 ms lets work posted after the condition turned true, such as adapter
        // updates, run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, so callers only
        // pass positions on screen.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }


    /** Both lists reload, as a pull on each does, and their answers come. */
    private static void refresh(LiveMatchesFragment live, SeriesMatchesFragment results) throws Exception {
        // The two listeners are called directly, with no gesture or spinner animation involved.
        new MatchesRefreshListener(live).onRefresh();
        results.new RefreshListener().onRefresh();
        // The wait is on the spinners, not on list sizes, so it also ends when an answer is empty
        // or fails.
        await(() -> !live.swipeRefresh.isRefreshing() && !results.swipeRefreshLayout.isRefreshing());
    }

    /** Taps the row and gives the preview flag of the match screen it opens. */
    private String previewOfTapped(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Two seconds of looper time let any delayed start of the screen run before the started
        // Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity also removes the Intent it returns, so each tap's Intent is read
        // once. The preview extra is the string "true" or "false".
        return shadowOf(home).getNextStartedActivity().getStringExtra("preview");
    }

    /** A series' fixtures or results list, as a host would add it with its content. */
    private RecyclerView addSeriesList(Fragment list, SeriesResponse.Content content) {
        // With null content the fragment gets no arguments at all, which is the no-data case
        // tested below.
        if (content != null) {
            Bundle args = new Bundle();
            args.putSerializable("content", content);
            list.setArguments(args);
        }
        // commitNow followed by idle brings the fragment to a created view before requireView is
        // called.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Both series fragments keep their list under the rvSquad id.
        return list.requireView().findViewById(R.id.rvSquad);
    }

    @Test
    public void launcherShowsHomeWithTwoTabsAfterTheSplash() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity is the splash, not home.
        assertEquals(AD_FirstScreen.class.getName(), launch.getComponent().getClassName());
        AD_FirstScreen splash = Robolectric.buildActivity(AD_FirstScreen.class, launch).setup().get();
        ArrayList<View> name = new ArrayList<>();
        splash.getWindow().getDecorView().findViewsWithText(name, "Cricket Live Score", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(name.get(0).isShown());
        // At 5 s of looper time the splash is still open, and by 7 s it has finished and started
        // home, so its delay lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IPL_HomeActivity.class.getName(), next.getComponent().getClassName());

        // Home is built from the splash's own Intent, as on a real launch.
        home = Robolectric.buildActivity(IPL_HomeActivity.class, next).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertNotNull(tabs.getTabAt(1).getIcon());
        assertEquals("Live", tabs.getTabAt(0).getText().toString());
        assertEquals("Results", tabs.getTabAt(1).getText().toString());
        assertTrue(page(0) instanceof LiveMatchesFragment);
        assertTrue(page(1) instanceof SeriesMatchesFragment);
    }

    @Test
    public void liveListShowsTheCoveredMatchesAndRefreshesWithoutDoubling() throws Exception {
        startHome();
        LiveMatchesFragment live = (LiveMatchesFragment) page(0);
        // The served data gives two live matches, and waiting on the size covers the asynchronous
        // fetch.
        await(() -> live.matches.size() == 2);
        RecyclerView list = live.recyclerView;
        assertEquals("CSK", text(list, 0, R.id.tvTeam1Name).getText().toString());
        // the team's image comes from the image host
        ImageView flag = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivTeam1Flag);
        // The flag loads after the row is bound, so it gets its own wait.
        await(() -> flag.getDrawable() != null);
        assertEquals("\u25cf LIVE", text(list, 0, R.id.tvRunning).getText().toString());
        assertEquals("Odds: 2.5", text(list, 0, R.id.tvMatchOdds).getText().toString());
        assertEquals("RCB", text(list, 1, R.id.tvTeam2Name).getText().toString());
        // The second match shows a time in two-digit hh:mm form where the first shows the LIVE
        // badge.
        assertTrue(text(list, 1, R.id.tvRunning).getText().toString().matches("\\d\\d:\\d\\d"));

        // a finger pulls the list down past its top; the spinner moves in, and the layout calls its
        // refresh listener when the move ends. Robolectric draws no frames, so the spinner's end of
        // animation, which a drawn frame calls, is called here.
        StartApp.drag(home, list, 400);
        assertTrue(live.swipeRefresh.isRefreshing());
        // The spinner is the layout's second child; onAnimationEnd is not public in View, so it is
        // reached through reflection.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(live.swipeRefresh.getChildAt(1));
        // The refresh empties the list before fetching again. The wait then sees it back at 2, not
        // 4, so the old rows are not kept alongside the new ones.
        assertEquals(0, live.matches.size());
        await(() -> live.matches.size() == 2 && !live.swipeRefresh.isRefreshing());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void cardOpensTheMatchAndItsSeriesAreaTheSeries() throws Exception {
        startHome();
        LiveMatchesFragment live = (LiveMatchesFragment) page(0);
        await(() -> live.matches.size() == 2);
        View card = live.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        StartApp.tap(home, card);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(IPL_MatchDetailsActivity.class.getName(), details.getComponent().getClassName());
        // mId and seriesId travel as int extras, and status and preview as strings.
        assertEquals(1473501, details.getIntExtra("mId", 0));
        assertEquals(1449924, details.getIntExtra("seriesId", 0));
        assertEquals("LIVE", details.getStringExtra("status"));
        assertEquals("true", details.getStringExtra("preview"));
        // The whole team object travels as a Serializable extra.
        assertEquals("CSK", ((Team) details.getSerializableExtra("team1")).getTeam().getAbbreviation());

        // The serieshome area inside the same card opens the series screen rather than the match.
        card.findViewById(R.id.serieshome).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent series = shadowOf(home).getNextStartedActivity();
        assertEquals(IPL_IplSeriesActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(1449924, series.getIntExtra("seriesId", 0));
    }

    @Test
    public void resultsListOrdersMatchesAndShowsTheMessageOnAnEmptyAnswer() throws Exception {
        startHome();
        SeriesMatchesFragment results = (SeriesMatchesFragment) page(1);
        await(() -> results.matches.size() == 2);
        RecyclerView list = results.recyclerView;
        // the ODI (international class 2) before the league match
        assertEquals("NZ", text(list, 0, R.id.tvTeam1Name).getText().toString());
        // Bold marks the winning side; the rebinding test checks that the losing name isn't bold.
        assertEquals(Typeface.BOLD, text(list, 0, R.id.tvTeam1Name).getTypeface().getStyle());
        assertEquals("177/3", text(list, 1, R.id.tvTeam2Run).getText().toString());
        // A filled list keeps its message view gone.
        assertEquals(View.GONE, results.messageView.getVisibility());

        // A tap on the row's series area, its format and venue, opens the series.
        TextView venue = text(list, 0, R.id.tvVenue);
        assertEquals("ODI Seddon Park, Hamilton", text(list, 0, R.id.tvFormat).getText() + " " + venue.getText());
        ((ViewPager) home.findViewById(R.id.pager1)).setCurrentItem(1, false);
        StartApp.tap(home, venue);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent series = shadowOf(home).getNextStartedActivity();
        assertEquals(IPL_IplSeriesActivity.class.getName(), series.getComponent().getClassName());
        // The ODI's series id differs from the live match's 1449924, so the tap opens the row's
        // own series.
        assertEquals(1445000, series.getIntExtra("seriesId", 0));

        // An answer with an empty matches array goes straight to the fragment's callback, with no
        // network involved.
        results.new MatchesResponseCallback().onResponse(new Gson().fromJson("{\"content\":{\"matches\":[]}}", MatchesResponse.class));
        assertEquals(View.VISIBLE, results.messageView.getVisibility());
        assertEquals(home.getString(R.string.no_matches), results.messageView.getText().toString());
    }

    @Test
    public void eachTappedMatchOpensWithItsOwnPreviewFlag() throws Exception {
        JsonObject data = StartApp.matchData();
        JsonArray matches = data.getAsJsonArray("matches");
        // the coming match has no preview story yet
        matches.get(1).getAsJsonObject().remove("previewStoryId");
        StartApp.serve(data);
        startHome();
        LiveMatchesFragment live = (LiveMatchesFragment) page(0);
        SeriesMatchesFragment results = (SeriesMatchesFragment) page(1);
        await(() -> live.matches.size() == 2 && results.matches.size() == 2);
        // Live row 0 keeps its previewStoryId and row 1 lost it, so the flags come out true, then
        // false.
        assertEquals("true", previewOfTapped(live.recyclerView, 0));
        assertEquals("false", previewOfTapped(live.recyclerView, 1));
        // the league result has a preview story, the ODI before it none
        assertEquals("true", previewOfTapped(results.recyclerView, 1));
        assertEquals("false", previewOfTapped(results.recyclerView, 0));

        JsonObject content = new JsonObject();
        // The same two matches fill both the fixtures and the results of one series content, so
        // either series fragment lists them with the story in row 0 only.
        content.add("recentFixtures", matches);
        content.add("recentResults", matches);
        SeriesResponse.Content series = new Gson().fromJson(content, SeriesResponse.Content.class);
        // Each series fragment must map previewStoryId to the same flag as the home lists do.
        for (Fragment list : new Fragment[]{new CompletedMatchesFragment(), new MatchListFragment()}) {
            RecyclerView rows = addSeriesList(list, series);
            assertEquals("true", previewOfTapped(rows, 0));
            assertEquals("false", previewOfTapped(rows, 1));
        }
    }

    @Test
    public void seriesListsWithoutContentSayThereIsNoData() {
        startHome();
        for (Fragment list : new Fragment[]{new CompletedMatchesFragment(), new MatchListFragment()}) {
            addSeriesList(list, null);
            TextView message = list.requireView().findViewById(R.id.tvMessage);
            assertTrue(message.isShown());
            // This message is a fixed text, not the no_matches string the home lists use.
            assertEquals("No Data Available", message.getText().toString());
        }
    }

    @Test
    public void listMessagesFollowEachLoadAfterAFailure() throws Exception {
        // the match server fails every request
        System.setProperty("standin.data", "stubs/standin/no-such-file.json");
        startHome();
        LiveMatchesFragment live = (LiveMatchesFragment) page(0);
        SeriesMatchesFragment results = (SeriesMatchesFragment) page(1);
        await(() -> live.messageView.isShown() && results.messageView.getVisibility() == View.VISIBLE);
        // After the failure neither list holds any match.
        assertEquals(0, live.matches.size() + results.matches.size());

        JsonObject none = StartApp.matchData();
        none.add("matches", new JsonArray());
        // The next answers succeed but carry no matches, so both messages switch to no_matches.
        StartApp.serve(none);
        refresh(live, results);
        assertEquals(home.getString(R.string.no_matches), live.messageView.getText().toString());
        assertEquals(home.getString(R.string.no_matches), results.messageView.getText().toString());

        // With the property cleared, the normal data is served again; both lists fill and hide
        // their messages.
        System.clearProperty("standin.data");
        refresh(live, results);
        assertEquals(2, live.matches.size());
        assertEquals(2, results.matches.size());
        assertEquals(View.GONE, live.messageView.getVisibility());
        assertEquals(View.GONE, results.messageView.getVisibility());
    }

    @Test
    public void refreshedRowsKeepNothingOfTheMatchTheyShowedBefore() throws Exception {
        startHome();
        LiveMatchesFragment live = (LiveMatchesFragment) page(0);
        SeriesMatchesFragment results = (SeriesMatchesFragment) page(1);
        await(() -> live.matches.size() == 2 && results.matches.size() == 2);
        ImageView flag = live.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivTeam1Flag);
        await(() -> flag.getDrawable() != null);

        // The live match breaks between innings, its odds closed and its first side's image gone;
        // the coming match is played, Mumbai Indians winning.
        JsonObject data = StartApp.matchData();
        JsonObject breaking = data.getAsJsonArray("matches").get(0).getAsJsonObject();
        breaking.addProperty("status", "Innings Break");
        breaking.remove("drawOdds");
        breaking.getAsJsonArray("teams").get(0).getAsJsonObject().getAsJsonObject("team").remove("image");
        JsonObject played = data.getAsJsonArray("matches").get(1).getAsJsonObject();
        played.addProperty("state", "POST");
        played.addProperty("winnerTeamId", 4346);
        StartApp.serve(data);
        refresh(live, results);
        // With the coming match now over, one match stays live and the results gain it, going from
        // 2 to 3.
        assertEquals(1, live.matches.size());
        assertEquals(3, results.matches.size());

        View card = live.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        TextView running = card.findViewById(R.id.tvRunning);
        // The rebound row must drop everything the LIVE row had: the status text, the animation,
        // the red background, the odds and the image.
        assertEquals("Innings Break", running.getText().toString());
        assertNull(running.getAnimation());
        assertNotEquals(home.getColor(R.color.live_red), ((ColorDrawable) running.getBackground()).getColor());
        assertEquals(View.GONE, card.findViewById(R.id.layout_odds).getVisibility());
        // The image removed from the JSON must leave the view empty rather than keep the old flag.
        assertNull(((ImageView) card.findViewById(R.id.ivTeam1Flag)).getDrawable());
        // the Mumbai Indians' win, after the ODI: only the winner in bold
        assertEquals("MI", text(results.recyclerView, 1, R.id.tvTeam1Name).getText().toString());
        assertEquals(Typeface.BOLD, text(results.recyclerView, 1, R.id.tvTeam1Name).getTypeface().getStyle());
        Typeface loser = text(results.recyclerView, 1, R.id.tvTeam2Name).getTypeface();
        // A TextView with no typeface set returns null, so null and NORMAL both count as not bold.
        assertTrue(loser == null || loser.getStyle() == Typeface.NORMAL);
    }

    @Test
    public void backAsksBeforeLeaving() {
        startHome();
        // Back opens a dialog instead of leaving at once.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button closes the dialog and keeps home open; the positive one below
        // finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
