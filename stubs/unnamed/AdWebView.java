// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the ad web view: the ad
// response it shows.
package unnamed;

public interface AdWebView {
    Response getAdResponse();

    class Response {
        public String id;
    }
}
