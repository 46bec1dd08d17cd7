/*
 * Shows one post passed in the launching intent under the key "item": its label and trimmed title,
 * a team image fetched over the network, and a countdown to its deadline. onCreate reads the post
 * and binds the views. It then either starts a DeadlineCountDownTimer or marks the deadline as
 * ended, and onDestroy cancels that timer. Ads are requested before the post is read, so they load
 * even when no post was passed.
 */
package com.allefen.cricketscore.crickettv.livescore.DREAM.Activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.allefen.cricketscore.crickettv.livescore.DREAM.Model.PostBean;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;
import com.squareup.picasso.Picasso;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.DeadlineCountDownTimer;
import unnamed.NetworkUtils;
import unnamed.RefreshClickListener;

public class Expertfour extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only when the intent carries "item"; loadTeamImage reads it, so that call must come
     * after the assignment.
     */
    public PostBean post;
    public CountDownTimer countDownTimer;
    public ImageView teamImage;
    public ImageView refreshButton;
    public TextView timeView, titleView;

    public void Back(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_gl_team);
        AdManager.getInstance().loadInterstitial(this);
        AdManager.getInstance().showNativeAdAlt(this, findViewById(R.id.admobNativesmall), findViewById(R.id.fbNativesmall));
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.fb_banner_container), findViewById(R.id.admob_banner_container));
        Bundle bundle = getIntent().getExtras();
        // Without an "item" extra no view is bound, and the screen shows only its layout and ads.
        if (bundle != null && bundle.containsKey("item")) {
            post = bundle.getParcelable("item");
            titleView = findViewById(R.id.tv_title);
            timeView = findViewById(R.id.time);
            teamImage = findViewById(R.id.ivProTeam);
            refreshButton = findViewById(R.id.ivRefresh);
            refreshButton.setOnClickListener(new RefreshClickListener(this));
            loadTeamImage();
            String title = post.title;
            try {
                // Only the part before the first "|" is shown
                String[] separated = title.split("\\|");
                // Example: a title "Final|Team A" is cut to "Final", and the view shows the label,
                // a colon, then "Final".
                title = separated[0];
                titleView.setText(post.label + ":" + title);
            } catch (Exception e) {
                // If splitting fails, the whole unsplit title is shown with the same label prefix.
                titleView.setText(post.label + ":" + title);
            }
            try {
                if (post.deadline != null) {
                    // The deadline is a string of epoch milliseconds. A non-numeric value throws
                    // NumberFormatException, which the catch below logs, and the time view is left
                    // unchanged.
                    Long deadlineMillis = Long.valueOf(post.deadline);
                    if (deadlineMillis > System.currentTimeMillis()) {
                        timeView.setTextColor(getResources().getColor(R.color.colorActive));
                        // Example: a deadline 10,000 ms from now gives a timer of about 10,000 ms
                        // that ticks every 1000 ms.
                        long remainingMillis = Long.valueOf(post.deadline) - System.currentTimeMillis();
                        // Any earlier timer is cancelled first, so two timers never update the
                        // same view.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = new DeadlineCountDownTimer(Expertfour.this, remainingMillis, 1000).start();
                    } else {
                        timeView.setText("🕒 Deadline End");
                        timeView.setTextColor(getResources().getColor(R.color.colorDead));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer ticks after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void loadTeamImage() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Loads the second entry of the post's image list (index 1). With no network, nothing
            // is requested and the image view keeps its layout default.
            Picasso.get().load(post.images.get(1)).into(teamImage, null);
        }
    }
}
