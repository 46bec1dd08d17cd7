/*
 * Stand-in for WorkManager's WorkerWrapper, whose fields are package-private in androidx.work.impl:
 * the worker, its spec and the future of its work, as unnamed.StartWorkRunnable reads and sets them.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerWrapper {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public WorkSpec workSpec;
    public ListenableWorker worker;
    public ListenableFuture<ListenableWorker.Result> workFuture;
}
