// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the listener that clears
// a holder.
package unnamed;

public interface HolderListener {
    void clearHolder();
}
