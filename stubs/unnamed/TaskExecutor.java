// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an executor that also
// runs a database open task.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    FutureResult submit(DatabaseOpenTask task);
}
