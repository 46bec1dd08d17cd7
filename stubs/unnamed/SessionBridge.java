// Stand-in for a part of the Open Measurement SDK inside the Mobile Ads SDK (not served): the
// bridge of a session to the web view that it measures.
package unnamed;

import android.webkit.WebView;

public class SessionBridge {
    public Object webViewRef;

    public WebView getWebView() {
        return (WebView) ((ViewWeakReference) webViewRef).get();
    }
}
