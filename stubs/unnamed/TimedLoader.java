// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a loader that
// works by time (a sequenceable loader).
package unnamed;

public interface TimedLoader {
    long getEarliestTime();

    boolean processTime(long positionUs);
}
