package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import unnamed.BestPlayerAdapter;

/**
 * Holds the response listener so row callbacks can reach the best-match activity.
 */
public class BestMatchViewHolderListener implements BestPlayerAdapter.OnItemClickListener {
    public final BestMatchResponseListener listener;
    public BestMatchViewHolderListener(BestMatchResponseListener listener) {
        this.listener = listener;
    }
}
