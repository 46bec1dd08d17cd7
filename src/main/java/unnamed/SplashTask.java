/*
 * The run method only calls callback.onAdFinished, so any delay before the hand-on comes from
 * whoever posts the task.
 */
package unnamed;

/** Posted by AdManager.showSplashAd; when the splash time is over it hands on to the callback. */
public class SplashTask implements Runnable {
    public final SplashCallback callback;

    public SplashTask(SplashCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onAdFinished();
    }
}
