/*
 * Opens a category menu. It sets up ads, gets the shared CategoryManager and DataManager, then
 * initializes and opens the data store, logging and ignoring each failure so the screen still
 * loads. Each category button stores its category name, then shows an interstitial and starts
 * Experttwo only once the ad finishes.
 */
package com.allefen.cricketscore.crickettv.livescore.DREAM.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdLayout;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;

import unnamed.AdCallback;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CategoryManager;
import unnamed.DataManager;

public class Expertone extends AppCompatActivity {

    public DataManager dataManager;
    public CategoryManager categoryManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_main);
        AdManager.getInstance().loadInterstitial(this);
        AdManager.getInstance().showNativeAdAlt(this, findViewById(R.id.admobNativesmall), findViewById(R.id.fbNativesmall));
        AdManager.getInstance().showBannerAd(this, findViewById(R.id.fb_banner_container), findViewById(R.id.admob_banner_container));
        categoryManager = CategoryManager.getInstance(this);
        dataManager = DataManager.getInstance(this);
        try {
            // initialize runs before open, and each has its own try, so a failure in initialize
            // does not stop open from being tried.
            dataManager.initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            dataManager.open();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Click handlers bound from the layout. Each stores a fixed category string ("All" for the
     * last one) before the ad is shown, so the choice is already set when Experttwo starts.
     */
    public void cricket(View view){
        categoryManager.setCategory("Cricket");
        showAdThenOpenExperttwo();
    }
    public void football(View view){
        categoryManager.setCategory("Football");
        showAdThenOpenExperttwo();
    }
    public void nba(View view){
        categoryManager.setCategory("NBA");
        showAdThenOpenExperttwo();
    }
    public void hocky(View view){
        categoryManager.setCategory("Hockey");
        showAdThenOpenExperttwo();
    }
    public void All(View view){
        categoryManager.setCategory("All");
        showAdThenOpenExperttwo();
    }

    public void showAdThenOpenExperttwo() {
        // Navigation happens inside onAdFinished, so Experttwo opens only if AdManager invokes
        // this callback.
        AdManager.getInstance().showInterstitialAd(this, new AdCallback() {
            @Override
            public void onAdFinished() {
                startActivity(new Intent(Expertone.this, Experttwo.class));
            }
        });
    }
}
