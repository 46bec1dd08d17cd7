package unnamed;

import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Starts the wrapped worker and hands its future on to a settable future.
 */
public class StartWorkRunnable implements Runnable {

    public final WorkerWrapper workerWrapper;
    public final SettableFuture future;

    public StartWorkRunnable(WorkerWrapper workerWrapper, SettableFuture future) {

        this.workerWrapper = workerWrapper;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            Logger.get().debug(
                    WorkerWrapper.TAG,
                    String.format("Starting work for %s", workerWrapper.workSpec.workerClassName));

            // The worker's future is stored on the wrapper before it is handed on.
            workerWrapper.workFuture = workerWrapper.worker.startWork();
            future.setFuture(workerWrapper.workFuture);
        } catch (Throwable e) {
            future.setException(e);
        }
    }
}
