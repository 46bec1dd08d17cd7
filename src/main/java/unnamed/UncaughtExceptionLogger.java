/*
 * Handles a thread's uncaught exception by passing the stored thread name and the throwable to
 * service.a.c().f.b; the method is synchronized, so failing threads report one at a time.
 */
package unnamed;

/**
 * Handles uncaught exceptions.
 */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
  public final com.google.android.gms.measurement.internal.k service;
  public final String threadName;

  public UncaughtExceptionLogger(com.google.android.gms.measurement.internal.k service, String threadName) {
    this.service = service;
    this.threadName = threadName;
  }

  @Override public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
    service.a.c().f.b(this.threadName, throwable);
  }
}
