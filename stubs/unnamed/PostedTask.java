// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a posted task: a future's
// completion listener, or a media event. The listener it calls in the SDK is not rebuilt, so
// running it does nothing.
package unnamed;

import java.util.concurrent.Future;

public final class PostedTask implements Runnable {
    public PostedTask(com.google.android.gms.internal.ads.SettableFuture future,
            com.google.android.gms.internal.ads.eq callback) {
    }

    public PostedTask(Future future, CompletionHandler handler) {
    }

    public PostedTask(CallbackDispatcher dispatcher, String name) {
    }

    public PostedTask(CallbackDispatcher dispatcher, PlaybackEvent event) {
    }

    @Override
    public void run() {
    }
}
