/*
 * Extends AppOpenManager's listener type, so an implementation can be passed wherever that
 * listener is expected.
 */
package unnamed;

import com.allefen.cricketscore.crickettv.livescore.admanager.AppOpenManager;

/** What AppOpenManager tells its listener when the app-open ad step is over. */
public interface AdDismissCallback extends AppOpenManager.OnAdDismissListener {
    void onAdDismissed();
}
