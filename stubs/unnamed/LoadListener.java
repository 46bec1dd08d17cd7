// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a media source
// load listener.
package unnamed;

public class LoadListener {
}
