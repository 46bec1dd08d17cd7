// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a playback
// event.
package unnamed;

public class PlaybackEvent {
}
