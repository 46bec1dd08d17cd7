// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an ad web view as a
// message handler sees it: its settings.
package unnamed;

public interface WebViewHolder {
    Settings getSettings();

    class Settings {
        public boolean deferPings;
    }
}
