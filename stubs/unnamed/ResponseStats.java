// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the status code and
// elapsed time of an ad response, each under its own lock.
package unnamed;

public class ResponseStats {
    public final Object statusLock = new Object();
    public final Object elapsedLock = new Object();
    public int statusCode;
    public long elapsed;
}
