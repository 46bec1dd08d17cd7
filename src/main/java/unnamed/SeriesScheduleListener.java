/*
 * Keeps the parent's response and error handling unchanged. Only the list, adapter, message view
 * and spinner differ, and they come from a SeriesResultsFragment.
 */
package unnamed;

/**
 * Fills the completed-matches list of a series, as SeriesScheduleCallback does for the fixtures.
 */
public class SeriesScheduleListener extends SeriesScheduleCallback {

    public SeriesScheduleListener(SeriesResultsFragment fragment) {
        super(fragment.matches, fragment.adapter, fragment.messageView, fragment.swipeRefresh);
    }
}
