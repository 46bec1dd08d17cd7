// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the timing of a
// playback analytics event.
package unnamed;

public class EventTiming {
}
