// Stand-in for a part of the Open Measurement SDK inside the Mobile Ads SDK (not served): the call
// of a method of its JavaScript in a web view. The script is not rebuilt, so nothing is called.
package unnamed;

import android.webkit.WebView;

public final class JsBridge {
    public static void callMethod(WebView webView, String method, String argument) {
    }
}
