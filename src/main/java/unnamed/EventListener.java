/*
 * Declares callbacks for readiness, progress counts, state changes with remaining time, codes,
 * errors and warnings.
 */
package unnamed;

public interface EventListener {
  void onReady();

  void onProgress(int progress, int total);

  void onStateChanged(boolean successful, long timeLeft);

  void onCode(int code);

  void onError(String message, Exception e);

  void onWarning(String message, Exception e);
}
