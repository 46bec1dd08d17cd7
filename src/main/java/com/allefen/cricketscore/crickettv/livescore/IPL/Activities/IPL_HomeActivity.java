package com.allefen.cricketscore.crickettv.livescore.IPL.Activities;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;
import com.allefen.cricketscore.crickettv.livescore.R;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.HomePagerAdapter;

public final class IPL_HomeActivity extends AppCompatActivity {

    public TabLayout tabLayout;

    public int[] tabIcons = {
            R.drawable.cricketselected,
            R.drawable.schedualselected
    };

    @Override
    public void onBackPressed() {
        ExitHelper.showExitDialog(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        AdManager.getInstance().closeBannerAd(this);

        tabLayout = findViewById(R.id.tabs);

        getResources().getString(R.string.app_name);

        ViewPager viewPager = findViewById(R.id.pager1);
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(homePagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Icons must be set after setupWithViewPager, which rebuilds the tabs from the adapter's
        // pages and their titles. This assumes the adapter yields at least two pages, since getTabAt
        // returns null past the last tab.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
    }

}
