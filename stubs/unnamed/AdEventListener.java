// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a listener of both ad
// clicks and impressions.
package unnamed;

public class AdEventListener implements AdClickListener, AdImpressionListener {
}
