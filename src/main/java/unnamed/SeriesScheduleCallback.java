/*
 * Takes a schedule response or error and writes the result into views owned by a fragment: the
 * shared match list, its adapter, a message view and the refresh spinner. The public constructor
 * reads these from a SeriesScheduleFragment. The package-private one takes them directly, so a
 * subclass can pass another fragment's views. The list is changed in place, not replaced, so every
 * holder of the same reference sees the new matches.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;
import com.androidnetworking.error.ANError;

import java.io.IOException;
import java.util.List;

/**
 * Fills a series schedule list from the schedule response: the matches, or "No Data Available"
 * when there are none, or the error text when the request failed. The spinner stops either way.
 */
public class SeriesScheduleCallback implements ResponseCallback {

    private final List<Match> matches;
    private final RecyclerView.Adapter<?> adapter;
    private final TextView messageView;
    private final SwipeRefreshLayout swipeRefresh;

    public SeriesScheduleCallback(SeriesScheduleFragment fragment) {
        this(fragment.matches, fragment.adapter, fragment.messageView, fragment.swipeRefresh);
    }

    SeriesScheduleCallback(List<Match> matches, RecyclerView.Adapter<?> adapter, TextView messageView, SwipeRefreshLayout swipeRefresh) {
        this.matches = matches;
        this.adapter = adapter;
        this.messageView = messageView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes a SeriesResponse whose content is non-null. A null matches list is
        // handled the same as an empty one.
        List<Match> loaded = ((SeriesResponse) response).content.matches;
        swipeRefresh.setRefreshing(false);
        // The list is cleared before the empty check, so a refresh that returns nothing also
        // removes the old rows.
        matches.clear();
        if (loaded == null || loaded.isEmpty()) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText("No Data Available");
        } else {
            matches.addAll(loaded);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(ANError error) {
        error.printStackTrace();
        swipeRefresh.setRefreshing(false);
        messageView.setVisibility(View.VISIBLE);
        // Only an IOException two causes deep counts as a lost connection. Every other error gets
        // the general message.
        if (error.getCause() != null && error.getCause().getCause() instanceof IOException) {
            messageView.setText("No internet connection");
        } else {
            messageView.setText("Something went wrong!. \nPlease try after some time");
        }
    }
}
