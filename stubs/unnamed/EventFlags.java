// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the flags of a
// playback analytics event.
package unnamed;

import android.util.SparseBooleanArray;

public class EventFlags {
    public final SparseBooleanArray entries = new SparseBooleanArray();

    public int size() {
        return entries.size();
    }
}
