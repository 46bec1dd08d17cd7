// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the callback of one ad
// load.
package unnamed;

public class AdLoadCallback {
}
