// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its log, written to the
// Android log.
package unnamed;

import android.util.Log;

public final class AdLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
