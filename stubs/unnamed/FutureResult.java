// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the result of a submitted
// task.
package unnamed;

import java.util.concurrent.Executor;

public class FutureResult extends com.google.android.gms.internal.ads.SettableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
