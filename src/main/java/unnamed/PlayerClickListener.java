/*
 * Holds an adapter and a row position fixed at construction. onClick reads the adapter's listener
 * at tap time, so the listener current at that moment gets the call, and it must be non-null then.
 */
package unnamed;

import android.view.View;

/**
 * Hands a tap on a player row to the adapter's listener, with the row's position.
 */
public class PlayerClickListener implements View.OnClickListener {
    public final PlayerStatsAdapter owner;
    public final int position;

    public PlayerClickListener(PlayerStatsAdapter adapter, int position) {
        owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onItemClick(position);
    }
}
