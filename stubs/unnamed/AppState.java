// Stand-in for a part of the Open Measurement SDK inside the Mobile Ads SDK (not served): the timer
// that walks the tracked views while the app is in the foreground. The walk is not rebuilt, so
// starting it posts nothing.
package unnamed;

import android.os.Handler;

public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static Handler handler;
    public static Runnable tick;

    public void start() {
    }
}
