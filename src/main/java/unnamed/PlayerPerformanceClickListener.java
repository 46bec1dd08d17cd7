/*
 * Keeps the adapter it was made for in a final field, but onClick has an empty body, so installing
 * it only makes the row clickable.
 */
package unnamed;

import android.view.View;

/**
 * The click listener of a batting row; the adapter has no listener to hand the tap to, so a tap
 * does nothing.
 */
public class PlayerPerformanceClickListener implements View.OnClickListener {
    public final PlayerPerformanceAdapter owner;

    public PlayerPerformanceClickListener(PlayerPerformanceAdapter adapter) {
        owner = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
