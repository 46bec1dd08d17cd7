/*
 * Every member is static, so there is one shared copy per process. The counters and
 * lastInterstitialTime start at 0, before any ad has been shown.
 */
package unnamed;

import com.ads.AdData;

/** Ad state shared by AdManager, which reads it, and the two networks, which update it. */
public class AdConfig {
    /**
     * One instance is enough, because every AdData setting it reads is static.
     */
    public static AdData adData = new AdData();
    // each counts the ads of its kind shown; its parity picks the network for the next one
    public static int bannerCount;
    public static int nativeCount;
    public static int nativeAltCount;
    public static int interstitialCount;
    // when the last interstitial closed; AdManager's interval counts from here
    public static long lastInterstitialTime;
}
