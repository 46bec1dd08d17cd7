// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a loaded ad.
package unnamed;

public class LoadedAd {
}
