/*
 * Holds a key and an extras bundle; the constructor discards its event name argument.
 */
package unnamed;

import android.os.Bundle;

public final class AppEventBundle {
    public final String key;
    public final Bundle extras;

    public AppEventBundle(String key, String ignoredEventName, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }
}
