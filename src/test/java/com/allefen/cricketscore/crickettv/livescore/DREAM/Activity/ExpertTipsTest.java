/*
 * Runs the expert-tips screens under Robolectric. pick builds the category picker, clicks a button
 * and follows the Intent it starts into the post list; detail starts the post screen directly with
 * a PostBean extra. The tests check which bundled posts each category lists, that a tapped post
 * opens its detail, and how the detail's countdown advances on the main looper's clock and ends.
 * setUp turns both ad flags off and nulls the DataManager and CategoryManager instance fields, so
 * nothing one test loaded is left for the next.
 */
package com.allefen.cricketscore.crickettv.livescore.DREAM.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.AdData;
import com.allefen.cricketscore.crickettv.livescore.DREAM.Model.PostBean;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.CategoryManager;
import unnamed.DataManager;

import start.StartApp;

/** The expert tips: category picker, post list from the bundled posts, post detail with its deadline. */
@RunWith(RobolectricTestRunner.class)
public class ExpertTipsTest {

    @Before
    public void setUp() {
        // no ad network: the interstitial gate lets each tap through at once
        AdData.isAdmob = "false";
        AdData.isFb = "false";
        // Both fields are static, so without this the next test would see state the previous one
        // built.
        DataManager.instance = null;
        CategoryManager.instance = null;
        // the manifest's provider, which Robolectric does not start itself, hands Picasso its context
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Taps the picker's button with that text and opens the screen it starts. */
    private Experttwo pick(String category) {
        Expertone picker = Robolectric.buildActivity(Expertone.class).setup().get();
        ArrayList<View> buttons = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches ignoring case and by substring, so the loop clicks only the
        // button whose text equals the category exactly. Each match is cast to Button.
        picker.getWindow().getDecorView().findViewsWithText(buttons, category, View.FIND_VIEWS_WITH_TEXT);
        for (View button : buttons) {
            if (((Button) button).getText().toString().equals(category))
                button.performClick();
        }
        Intent next = shadowOf(picker).getNextStartedActivity();
        // getNextStartedActivity gives null when no click started anything, so a missing button
        // fails here.
        assertEquals(Experttwo.class.getName(), next.getComponent().getClassName());
        // Building from the captured Intent carries the picker's extras over to the post list.
        return Robolectric.buildActivity(Experttwo.class, next).setup().get();
    }

    private Expertfour detail(long deadline) {
        // Title, category and asset image paths are fixed; only the deadline changes between
        // tests, and it is passed as a decimal string of epoch milliseconds.
        PostBean post = new PostBean("Mumbai vs Chennai | Toss at 7:30 PM", "Cricket", String.valueOf(deadline),
                Arrays.asList("file:///android_asset/posts/cricket.png", "file:///android_asset/posts/cricket_team.png"));
        // The post travels under the "item" key, the same key a tap in the list fills.
        return Robolectric.buildActivity(Expertfour.class, new Intent().putExtra("item", post)).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aCategoryListsOnlyItsPosts() {
        RecyclerView list = pick("NBA").findViewById(R.id.rv_posts);
        // Only two bundled posts are NBA ones. Each title shows the category, a colon and the
        // match, ending in a space.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("NBA:Boston vs Denver ", text(list.getChildAt(0), R.id.tv_title));
        assertEquals("NBA:Miami vs Dallas ", text(list.getChildAt(1), R.id.tv_title));
    }

    @Test
    public void allListsEveryPost() {
        RecyclerView list = pick("All").findViewById(R.id.rv_posts);
        // All applies no filter, so 8 is the whole bundled set and an upper bound for any one
        // category.
        assertEquals(8, list.getAdapter().getItemCount());
    }

    @Test
    public void aPostOpensItsDetail() {
        Experttwo posts = pick("Hockey");
        // Row 1 is the second Hockey post; the checks below show that its title and its image list
        // arrive through the Intent.
        StartApp.tap(posts, ((RecyclerView) posts.findViewById(R.id.rv_posts)).getChildAt(1));
        Intent next = shadowOf(posts).getNextStartedActivity();
        Expertfour detail = Robolectric.buildActivity(Expertfour.class, next).setup().get();
        assertEquals("Hockey:Chicago vs Detroit ", detail.titleView.getText().toString());
        // Index 1 is the second path in the post's image list.
        assertEquals("file:///android_asset/posts/hockey_team.png", detail.post.images.get(1));
        ArrayList<View> refresh = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(refresh, "Refresh", View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws if no view shows Refresh, so a missing control fails here too.
        assertTrue(refresh.get(0).isShown());
    }

    /** The seconds that "🕒 hh:mm:ss" shows. */
    private static int seconds(TextView view) {
        // length() counts the clock emoji's two UTF-16 chars plus the space, so the substring
        // starts at the digits. For example, "🕒 00:01:25" gives 0*3600 + 1*60 + 25 = 85.
        String[] hms = view.getText().toString().substring("🕒 ".length()).split(":");
        return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
    }

    @Test
    public void aFutureDeadlineCountsDownToItsEnd() {
        // the deadline is wall-clock time; the timer then runs on the main looper's clock
        Expertfour detail = detail(System.currentTimeMillis() + 90_000);
        int start = seconds(detail.timeView);
        // Real time passes between reading the wall clock and the first display, so up to ten
        // seconds lost is allowed: 81 to 90.
        assertTrue(start > 80 && start <= 90);
        assertEquals(detail.getColor(R.color.colorActive), detail.timeView.getCurrentTextColor());
        // Ten seconds of looper time must lower the shown value by exactly ten; for example, 89
        // becomes 79.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(start - 10, seconds(detail.timeView));
        // a detail left stops its countdown
        ActivityController<Expertfour> left = Robolectric.buildActivity(Expertfour.class, detail.getIntent()).setup();
        String shown = left.get().timeView.getText().toString();
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds pass, yet the destroyed screen's text stays as it was, so its ticks
        // stopped at destroy.
        assertEquals(shown, left.get().timeView.getText().toString());
        // Ninety more seconds, 105 in all since the first detail opened, pass its deadline of at
        // most 90, so it switches to the ended text and colorDead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals("🕒 Deadline End", detail.timeView.getText().toString());
        assertEquals(detail.getColor(R.color.colorDead), detail.timeView.getCurrentTextColor());
    }

    @Test
    public void aPastDeadlineShowsItEnded() {
        // A deadline already one second gone must show the ended state right after setup, with no
        // looper time passed.
        Expertfour detail = detail(System.currentTimeMillis() - 1000);
        assertEquals("🕒 Deadline End", detail.timeView.getText().toString());
        assertEquals(detail.getColor(R.color.colorDead), detail.timeView.getCurrentTextColor());
    }
}
