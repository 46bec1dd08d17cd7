/*
 * Timer task shared by PreviewFragment and SummaryFragment. The constructor used sets exactly one
 * of the two fields, and run picks the reload by which field is non-null.
 */
package unnamed;

/**
 * Reloads the preview or summary tab and schedules itself again 10 s later, on the fragment's
 * handler, which removes it when the fragment is destroyed.
 */
public class RefreshRunnable implements Runnable {

    private final PreviewFragment preview;
    private final SummaryFragment summary;

    public RefreshRunnable(PreviewFragment fragment) {
        preview = fragment;
        summary = null;
    }

    public RefreshRunnable(SummaryFragment fragment) {
        preview = null;
        summary = fragment;
    }

    /**
     * It reposts the fragment's refreshRunnable field rather than this object, so the cycle
     * follows whichever runnable the fragment holds at that moment.
     */
    @Override
    public void run() {
        if (summary != null) {
            summary.loadMatchData();
            summary.handler.postDelayed(summary.refreshRunnable, 10000);
        } else {
            preview.fetchPreview();
            preview.handler.postDelayed(preview.refreshRunnable, 10000);
        }
    }
}
