// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its video player.
package unnamed;

public interface VideoPlayer extends AudioFocusListener {
    void refresh();
}
