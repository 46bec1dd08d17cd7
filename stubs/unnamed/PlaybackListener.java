// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a playback
// analytics listener.
package unnamed;

import android.util.SparseArray;

public class PlaybackListener {
    public void onEvents(PlayerHandle player, EventFlags flags, SparseArray<EventTiming> timings) {
    }
}
