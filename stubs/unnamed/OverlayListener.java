// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the listener of ad
// overlay events.
package unnamed;

public interface OverlayListener {
    void onOverlayEvent(boolean shown);
}
