/*
 * WebView client for API 21 and up that turns each request object into the URL string and header
 * map that the parent's interceptRequest takes.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(21)
public final class InterceptingWebViewClient extends AdWebViewClient {
    public InterceptingWebViewClient(com.google.android.gms.internal.ads.ng adWebView, com.google.android.gms.internal.ads.h3 adConfig, boolean flag) {
        super(adWebView, adConfig, flag);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning null lets the WebView load the resource itself, so requests without a URL pass
        // through untouched.
        if (webResourceRequest == null || webResourceRequest.getUrl() == null) {
            return null;
        }
        return interceptRequest(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
    }
}
