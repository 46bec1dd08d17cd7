// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the controller of a
// native ad: its view state.
package unnamed;

public class NativeAdController {
    public NativeAdViewState viewState;
}
