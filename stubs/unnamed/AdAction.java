// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an action on an ad.
package unnamed;

public abstract class AdAction {
    public abstract void perform();
}
