// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a consumer of an object.
package unnamed;

public interface ObjectConsumer {
    void dispatchTo(Object target);
}
