// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the listener of a
// future's result or error; NotificationPayload takes no error, so onError does nothing unless
// overridden.
package unnamed;

public interface FutureListener<T> {
    void onResult(T result);

    default void onError(Throwable error) {
    }
}
