// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an ad load transaction.
package unnamed;

public class AdTransaction {
}
