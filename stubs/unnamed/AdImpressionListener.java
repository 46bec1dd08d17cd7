// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the listener of ad
// impressions.
package unnamed;

public interface AdImpressionListener {
}
