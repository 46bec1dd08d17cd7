// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its client log, written
// to the Android log.
package unnamed;

import android.util.Log;

public final class AdsLogger {
    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logRemoteException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
