// Stand-in for the Mobile Ads SDK (play-services-ads, not served): its JSON helper: the child
// object under a key, made when missing.
package com.google.android.gms.ads.internal.util;

import org.json.JSONException;
import org.json.JSONObject;

public class zzbv {
    public static JSONObject zzg(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }
}
