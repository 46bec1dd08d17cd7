/*
 * Passes a null listener to LastMatchAdapter, whose bind step then attaches no click handler.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The match rows of LastMatchAdapter, with no tap.
 */
public class MatchSummaryAdapter extends LastMatchAdapter {

    public MatchSummaryAdapter(Context context, ArrayList<MatchSummary> items) {
        super(context, items, null);
    }
}
