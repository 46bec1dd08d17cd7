// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a reward item.
package unnamed;

public class RewardItem {
}
