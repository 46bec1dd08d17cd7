// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the client of an ad web
// view. It intercepts no request: each loads as usual.
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Map;

public class AdWebViewClient extends WebViewClient {
    public AdWebViewClient(com.google.android.gms.internal.ads.ng adWebView,
            com.google.android.gms.internal.ads.h3 adConfig, boolean flag) {
    }

    public WebResourceResponse interceptRequest(WebView webView, String url, Map<String, String> headers) {
        return null;
    }
}
