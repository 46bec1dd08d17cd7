/*
 * Has a single method, so a lambda can serve as this callback.
 */
package unnamed;

/** Told once when the ad step is over, whether or not an ad was shown, so the caller goes on. */
public interface AdCallback {
    void onAdFinished();
}
