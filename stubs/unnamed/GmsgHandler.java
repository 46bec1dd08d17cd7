// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the handler of a message
// from an ad web view.
package unnamed;

import java.util.Map;

public interface GmsgHandler {
    void onGmsg(Object webView, Map params);
}
