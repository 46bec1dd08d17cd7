// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the tracker of ad views.
package unnamed;

public class ViewTracker {
}
