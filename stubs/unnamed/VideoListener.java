// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the listener of its video
// player.
package unnamed;

public final class VideoListener {
    public VideoListener(int unused) {
    }
}
