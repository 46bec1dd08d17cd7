// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an ad request task.
package unnamed;

public class AdRequestTask<T> {
}
