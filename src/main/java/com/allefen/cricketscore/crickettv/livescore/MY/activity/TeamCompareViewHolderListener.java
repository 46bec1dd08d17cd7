package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import unnamed.HeadToHeadAdapter;

/**
 * Holds the response listener so row callbacks can reach the team-compare activity.
 */
public class TeamCompareViewHolderListener implements HeadToHeadAdapter.OnItemClickListener {
    public final TeamCompareResponseListener listener;

    public TeamCompareViewHolderListener(TeamCompareResponseListener listener) {
        this.listener = listener;
    }
}
