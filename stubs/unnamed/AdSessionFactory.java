// Stand-in for a part of the Open Measurement SDK inside the Mobile Ads SDK (not served): the
// factory of measurement sessions.
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzbzn;

public interface AdSessionFactory {
    void addObstruction(ObjectWrapper session, View view);

    ObjectWrapper createSession(String version, WebView webView, String customReferenceData,
            String contentUrl, String partner);

    ObjectWrapper createSessionWithExtra(String version, WebView webView, String customReferenceData,
            String contentUrl, String partner, String extra);

    ObjectWrapper createTrackedSession(String version, WebView webView, String customReferenceData,
            String contentUrl, String partner, zzbzn impressionType, zzbzm creativeType, String extra);

    ObjectWrapper createTrackedSessionWithExtra(String version, WebView webView, String customReferenceData,
            String contentUrl, String partner, String extra, zzbzn impressionType, zzbzm creativeType,
            String extra2);

    void finishSession(ObjectWrapper session);

    String getVersion(Context context);

    boolean initialize(Context context);

    void registerAdView(ObjectWrapper session, View view);

    void startSession(ObjectWrapper session);
}
