// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a pending action.
package unnamed;

public abstract class PendingAction {
    public abstract void finish();
}
