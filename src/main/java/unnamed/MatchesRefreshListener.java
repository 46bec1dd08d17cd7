/*
 * Clears LiveMatchesFragment's matches and notifies its adapter before calling loadMatches, so the
 * list is empty during the reload and the new page does not double up old rows. Notifying before
 * the load keeps the adapter from reading positions that were just removed.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh on the live list: empties it first, since a load appends. */
public class MatchesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final LiveMatchesFragment fragment;

    public MatchesRefreshListener(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.matches.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.loadMatches();
    }
}
