// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its executors: the
// background one is Android's shared thread pool, the direct one runs a task on the caller's
// thread.
package unnamed;

import android.os.AsyncTask;

public final class AppExecutors {
    public static final TaskExecutor background = new ExecutorWrapper(AsyncTask.THREAD_POOL_EXECUTOR);
    public static final TaskExecutor direct = new ExecutorWrapper(Runnable::run);
}
