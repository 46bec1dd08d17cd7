// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the holder of its ping
// executor.
package unnamed;

import java.util.concurrent.Executor;

public class ThreadPoolHolder {
    public Executor executor;
}
