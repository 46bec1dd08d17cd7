/*
 * Sets up a toolbar with an up arrow and, on a fresh start only, places a PlayerProfileFragment in
 * R.id.container. The arrow is routed to the back behaviour, so it closes this screen.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.Activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.allefen.cricketscore.crickettv.livescore.R;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.PlayerProfileFragment;

/**
 * The player screen: a toolbar titled with the "title" extra over PlayerProfileFragment, which
 * gets the extras ("playerId", a String) as its arguments.
 */
public class IPL_PlayerProfileActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_profile);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // On recreation, such as a rotation, the fragment manager restores the fragment by itself,
        // so adding one here again would stack a second copy over it.
        if (savedInstanceState == null) {
            Fragment fragment = new PlayerProfileFragment();
            // The whole extras bundle is passed on, so the fragment also sees "title" and any
            // other extra next to "playerId".
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like the system back key, which here closes this screen.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
