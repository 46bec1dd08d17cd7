// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an executor over another;
// a submitted task completes its result when it has run.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements TaskExecutor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    @Override
    public FutureResult submit(DatabaseOpenTask task) {
        FutureResult result = new FutureResult();
        executor.execute(() -> {
            task.run();
            result.set(null);
        });
        return result;
    }
}
