// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a listener of system
// broadcasts.
package unnamed;

public class BroadcastListener {
}
