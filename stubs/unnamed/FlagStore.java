// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): its flag values. No
// settings service is rebuilt: each flag holds its off value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Map<Object, Boolean> values = new HashMap<>();

    private FlagStore() {
        values.put(Flags.RECORD_RESPONSE_STATUS, Boolean.FALSE);
    }
}
