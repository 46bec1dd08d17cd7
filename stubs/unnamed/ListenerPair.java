// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a listener with the
// executor it runs on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
