/*
 * Pairs an Executor with a TaskCallback in two public final fields set once by the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds an executor and a callback.
 */
public final class CallbackExecutor {
  public final TaskCallback callback;
  public final Executor executor;

  public CallbackExecutor(Executor executor, TaskCallback callback) {
    this.executor = executor;
    this.callback = callback;
  }
}
