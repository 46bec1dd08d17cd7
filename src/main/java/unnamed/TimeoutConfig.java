/*
 * Mutable settings: timeout starts at 2500 ms and retry count at zero.
 */
package unnamed;

public final class TimeoutConfig {
    public int timeoutMillis = 2500;
    public int retryCount;
}
