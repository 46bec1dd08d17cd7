// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an asynchronous result.
package unnamed;

public class AsyncResult<T> {
}
