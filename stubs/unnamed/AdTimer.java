// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the ad load timer.
package unnamed;

public class AdTimer {
}
