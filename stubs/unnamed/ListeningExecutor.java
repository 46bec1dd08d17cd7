// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an executor that
// listeners run on.
package unnamed;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
