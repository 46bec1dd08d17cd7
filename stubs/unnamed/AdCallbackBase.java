// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an ad callback.
package unnamed;

public abstract class AdCallbackBase {
    public abstract void callRemoteOnce();
}
