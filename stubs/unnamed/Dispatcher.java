// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the dispatcher a result
// callback is bound to.
package unnamed;

public class Dispatcher {
}
