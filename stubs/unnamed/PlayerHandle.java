// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the player an
// analytics event belongs to.
package unnamed;

public class PlayerHandle {
}
