/*
 * Swipe-to-refresh listener bound to one ScorecardFragment. Each pull calls loadScorecard, and
 * this class never touches the spinner, so stopping it is left to the fragment.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Reloads the scorecard when it is pulled down.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final ScorecardFragment fragment;

    public RefreshListener(ScorecardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadScorecard();
    }
}
