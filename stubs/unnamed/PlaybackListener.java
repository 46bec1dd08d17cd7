// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a playback
// analytics listener.
package unnamed;

public class PlaybackListener {
}
