// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the task that opens its
// offline ping database. The database helper is not rebuilt, so no database is opened.
package unnamed;

public final class DatabaseOpenTask implements Runnable {
    public DatabaseOpenTask(AdDatabaseHelper helper) {
    }

    @Override
    public void run() {
    }
}
