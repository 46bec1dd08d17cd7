package unnamed;

import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Starts the wrapped worker and hands its future to the callback.
 */
public class StartWorkRunnable implements Runnable {

    public final WorkerWrapper workerWrapper;
    public final SettableFuture callback;

    public StartWorkRunnable(WorkerWrapper workerWrapper, SettableFuture callback) {

        this.workerWrapper = workerWrapper;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Logger.get().debug(
                    WorkerWrapper.TAG,
                    String.format("Starting work for %s", workerWrapper.workSpec.workerClassName));

            // The future is stored on the wrapper before the callback receives it.
            workerWrapper.workFuture = workerWrapper.worker.startWork();
            callback.setFuture(workerWrapper.workFuture);
        } catch (Throwable e) {
            callback.setException(e);
        }
    }
}
