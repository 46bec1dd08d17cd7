// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the view state of a
// native ad: its registry of views.
package unnamed;

public class NativeAdViewState {
    public Registry viewRegistry;

    public interface Registry {
        void removeView(String name);
    }
}
