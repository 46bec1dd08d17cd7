/*
 * Writes straight into SummaryFragment's fields and views, so it must run on the main thread while
 * those views exist; ApiRequest delivers its callbacks there. A success replaces the stored
 * response and rebuilds the feed; a failure only stops the refresh spinner.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Response;
import com.androidnetworking.error.ANError;

import java.text.ParseException;

/**
 * Fills the summary tab with a match page: shows the content and rebuilds the feed from it.
 */
public class CommentaryCallback implements ResponseCallback {

    private final SummaryFragment fragment;

    public CommentaryCallback(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes the request asked Gson for the Commentary Response class; any other
        // type throws ClassCastException.
        fragment.response = (Response) response;
        fragment.hasLoadedData = true;
        fragment.contentLayout.setVisibility(View.VISIBLE);
        fragment.messageText.setVisibility(View.GONE);
        // Cleared first so that bindMatchData rebuilds the feed instead of adding to the old one.
        fragment.feedItems.clear();
        try {
            fragment.bindMatchData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        fragment.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onError(ANError error) {
        error.printStackTrace();
        fragment.swipeRefresh.setRefreshing(false);
        // After a first successful load, a later failure keeps the old content without a message;
        // only a failing first load shows the toast.
        if (!fragment.hasLoadedData) {
            Toast.makeText(fragment.getContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
