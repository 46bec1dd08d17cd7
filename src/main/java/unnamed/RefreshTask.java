/*
 * Timer task for ScorecardFragment. run reloads the scorecard, then reposts the fragment's
 * refreshRunnable on the fragment's handler, which keeps a 10000 ms cycle going.
 */
package unnamed;

/**
 * Reloads the scorecard and schedules itself again 10 s later, on the fragment's handler, which
 * removes it when the fragment is destroyed.
 */
public class RefreshTask implements Runnable {

    private final ScorecardFragment fragment;

    public RefreshTask(ScorecardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadScorecard();
        // The delay is counted from when loadScorecard returns, because the repost comes after the
        // reload call.
        fragment.handler.postDelayed(fragment.refreshRunnable, 10000);
    }
}
