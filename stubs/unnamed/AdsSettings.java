// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its settings by flag. No
// settings service is rebuilt: each flag holds its off value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();

    public final Map flags = new HashMap();

    private AdsSettings() {
        flags.put(AdFlags.sessionFactorySwitch, Boolean.FALSE);
    }
}
