// Stand-in for a Google services settings internal (not served): the observer of the settings
// provider; a change marks the caches invalid.
package unnamed;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        ServiceSettings.invalidated.set(true);
    }
}
