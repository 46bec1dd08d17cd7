/*
 * Shows one cricket series as a set of tabs built from a single network response. onCreate reads
 * the integer series id from the intent, starts an asynchronous request for the series URL and
 * sets up the toolbar. The tabs are created later, when SeriesResponseCallback receives the parsed
 * SeriesResponse. The callback adds one fragment per non-empty section to a SeriesPagerAdapter in
 * a fixed order, and each fragment gets the whole response plus its own tab position. The
 * seriesLoaded flag is shared by the success and error paths and decides whether a failure still
 * shows a toast.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.error.ANError;
import com.google.android.material.tabs.TabLayout;
import com.allefen.cricketscore.crickettv.livescore.admanager.AdManager;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;
import com.allefen.cricketscore.crickettv.livescore.R;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRequest;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.SeriesResultsFragment;
import unnamed.UrlBuilder;
import unnamed.OrangeCapFragment;
import unnamed.PointTableFragment;
import unnamed.PurpleCapFragment;
import unnamed.ResponseCallback;
import unnamed.SeriesScheduleFragment;

public class IPL_IplSeriesActivity extends AppCompatActivity {
    public String seriesId;
    /**
     * Set to true by onResponse; onError checks it and toasts only while it is still false.
     */
    public boolean seriesLoaded = false;

    public Toolbar toolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, so the id becomes the string "0" rather than null, and
        // the request is still made with it.
        seriesId=String.valueOf(getIntent().getIntExtra("seriesId",0));
        setContentView(R.layout.activity_squad);

        AdManager.getInstance().closeBannerAd(this);

        toolbar = findViewById(R.id.toolbar);
        tabLayout =  findViewById(R.id.tabLayout);
        viewPager =  findViewById(R.id.viewpager);

        String seriesUrl = UrlBuilder.seriesUrl(seriesId);
        ApiRequest.Builder request = new ApiRequest.Builder(seriesUrl);
        ApiRequest apiRequest = new ApiRequest(request);
        // The request is asynchronous, so the toolbar below is set up before any response arrives,
        // and the view pager has no adapter until onResponse runs.
        apiRequest.getAsObject(SeriesResponse.class, new SeriesResponseCallback());

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles the single series request: on success it builds the tab pager, and on failure it may
     * show a toast.
     */
    public class SeriesResponseCallback implements ResponseCallback {
        @Override
        public void onResponse(Object o) {
            SeriesResponse response = (SeriesResponse) o;
            seriesLoaded = true;

            SeriesPagerAdapter adapter = new SeriesPagerAdapter(getSupportFragmentManager());
            // Counts only the tabs actually added, so each fragment's position argument equals its
            // tab index; for example, with no fixtures but some results, the Completed tab gets
            // position 0.
            int fragmentIndex = 0;

            if(response.content.recentfixtures != null && response.content.recentfixtures.size() > 0) {
                Fragment fragment = withSeriesArgs(new SeriesScheduleFragment(), fragmentIndex, response);
                adapter.fragments.add(fragment);
                adapter.titles.add("Upcoming");
                fragmentIndex++;
            }

            if(response.content.recentresults != null && response.content.recentresults.size() > 0) {
                Fragment fragment = withSeriesArgs(new SeriesResultsFragment(), fragmentIndex, response);
                adapter.fragments.add(fragment);
                adapter.titles.add("Completed");
                fragmentIndex++;
            }

            // The points table is added only when the first standings group has team stats; any
            // later groups are not looked at.
            if(response.content.getStandings() != null && response.content.getStandings().getGroups().get(0).getTeamStats().size() > 0) {
                Fragment fragment = withSeriesArgs(new PointTableFragment(), fragmentIndex, response);
                adapter.fragments.add(fragment);
                adapter.titles.add("PointsTable");
                fragmentIndex++;
            }

            if(response.content.getTopBatsmen() != null && response.content.getTopBatsmen().size() > 0) {
                Fragment fragment = withSeriesArgs(new OrangeCapFragment(), fragmentIndex, response);
                adapter.fragments.add(fragment);
                adapter.titles.add("Orange Cap");
                fragmentIndex++;
            }

            // This is the last possible section, so fragmentIndex is not advanced after it.
            if(response.content.getTopBowlers() != null && response.content.getTopBowlers().size() > 0) {
                Fragment fragment = withSeriesArgs(new PurpleCapFragment(), fragmentIndex, response);
                adapter.fragments.add(fragment);
                adapter.titles.add("Purple Cap");
            }

            viewPager.setAdapter(adapter);
            // The limit equals the page count, at most five, so every tab's fragment stays alive
            // while swiping; with zero pages, ViewPager falls back to its default limit.
            viewPager.setOffscreenPageLimit(adapter.getCount());
            // setupWithViewPager creates one tab per page, labelled with getPageTitle, so titles
            // must be added in step with fragments.
            tabLayout.setupWithViewPager(viewPager);
        }

        @Override
        public void onError(ANError error){
            error.printStackTrace();
            // Looks two levels down the cause chain for the underlying network exception; when the
            // error has no cause, cause is null and the last branch runs.
            Throwable cause = error.getCause() != null ? error.getCause().getCause() : null;
            // Whatever the cause, the same toast is shown, and only when no series has loaded yet.
            if(cause instanceof IOException || cause instanceof ConnectException || cause instanceof SocketTimeoutException){
                if(!seriesLoaded) {
                    Toast.makeText(IPL_IplSeriesActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
            else if (cause instanceof UnknownHostException) {
                if(!seriesLoaded) {
                    Toast.makeText(IPL_IplSeriesActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                if(!seriesLoaded) {
                    Toast.makeText(IPL_IplSeriesActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Stores the tab position and the whole response, as a Serializable, in the fragment's
     * arguments; every tab receives the same response object.
     */
    public Fragment withSeriesArgs(Fragment fragment, int position, SeriesResponse response) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("content", response);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pages come from two parallel lists that the callback fills before the adapter is attached;
     * entry i of titles labels entry i of fragments.
     */
    public class SeriesPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public SeriesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
