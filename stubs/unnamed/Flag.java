// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a flag of its settings.
package unnamed;

public class Flag<T> {
}
