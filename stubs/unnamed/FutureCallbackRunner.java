// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the runner of a database
// callback once the database is open. No database is opened here, so it has nothing to run.
package unnamed;

public final class FutureCallbackRunner implements Runnable {
    public FutureCallbackRunner(FutureResult future, DatabaseCallback callback) {
    }

    @Override
    public void run() {
    }
}
