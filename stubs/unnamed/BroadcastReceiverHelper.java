// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the helper that registers
// a broadcast receiver for a dispatcher (receivers are not rebuilt).
package unnamed;

import android.os.Handler;

public final class BroadcastReceiverHelper {
    public BroadcastReceiverHelper(CallbackDispatcher dispatcher, Handler handler,
            BroadcastListener listener) {
    }
}
