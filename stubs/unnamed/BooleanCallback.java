// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a callback of a boolean
// result.
package unnamed;

public interface BooleanCallback {
    void onResult(boolean result);
}
