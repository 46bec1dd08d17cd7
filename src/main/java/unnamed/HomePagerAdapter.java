/*
 * Feeds the home ViewPager two fragments, position 0 live matches and any other position results,
 * with tab titles read from string resources. The Context is kept only to resolve those titles.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allefen.cricketscore.crickettv.livescore.R;

/** The home screen's two pages: live matches, then results, each with its tab's title. */
public class HomePagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    public HomePagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields SeriesMatchesFragment. A new fragment is built on each
        // call, so state must not be expected to carry over from an earlier instance.
        return position == 0 ? new LiveMatchesFragment() : new SeriesMatchesFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.live : R.string.results);
    }
}
