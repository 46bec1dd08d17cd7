// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a reward item with its
// type and amount.
package unnamed;

public class SimpleRewardItem extends RewardItem {
    public String type;
    public int amount;
}
