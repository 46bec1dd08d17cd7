/*
 * Handles an httpTrack message from an ad web view by pinging the URL in its "u" entry. A missing
 * URL is only logged. Otherwise the holder's deferPings setting decides between running an
 * HttpPingTask on the thread pool's executor right away and handing an OfflinePing to the event
 * bridge.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzs;

import java.util.Map;

public final class HttpTrackHandler implements GmsgHandler {
    public final ThreadPoolHolder threadPoolHolder;
    public final EventBridge eventBridge;

    public HttpTrackHandler(ThreadPoolHolder threadPoolHolder, EventBridge eventBridge) {
        this.threadPoolHolder = threadPoolHolder;
        this.eventBridge = eventBridge;
    }

    @Override
    public final void onGmsg(Object obj, Map map) {
        ThreadPoolHolder threadPoolHolder = this.threadPoolHolder;
        EventBridge eventBridge = this.eventBridge;
        WebViewHolder webViewHolder = (WebViewHolder) obj;
        String url = (String) map.get("u");
        if (url == null) {
            AdLogger.log("URL missing from httpTrack GMSG.");
        } else if (!webViewHolder.getSettings().deferPings) {
            // The ping runs on the shared executor, off the calling thread.
            threadPoolHolder.executor.execute(new HttpPingTask(threadPoolHolder, url));
        } else {
            // Deferred pings are dispatched as an OfflinePing carrying the ad response id and URL;
            // this branch needs the holder to be an AdWebView.
            eventBridge.dispatch(new CallbackDispatcher<>(eventBridge, new OfflinePing(zzs.zzj().currentTimeMillis(), ((AdWebView) webViewHolder).getAdResponse().id, url, 2)));
        }
    }
}
