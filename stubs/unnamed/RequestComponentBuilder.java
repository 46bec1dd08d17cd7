// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the builder of a request
// component.
package unnamed;

public class RequestComponentBuilder<T> {
}
