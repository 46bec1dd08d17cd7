/*
 * Shows the splash layout and starts the Remote Config fetch-and-activate. Everything after that,
 * leaving this screen included, is up to SplashConfigListener, which is handed this activity.
 */
package com.allefen.cricketscore.crickettv.livescore.ACT;

import android.os.Bundle;

import com.allefen.cricketscore.crickettv.livescore.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.SplashConfigListener;

/**
 * The launcher's splash: shows the app's name and fetches the ad settings, whose listener goes on
 * to the home screen.
 */
public class AD_FirstScreen extends AppCompatActivity {

    public static int screenState;
    public FirebaseRemoteConfig remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Passing the activity ties the listener to its lifecycle, so the Tasks API drops the
        // listener if the activity stops before the fetch completes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new SplashConfigListener(this));
    }
}
