// Stand-in for the Mobile Ads SDK (play-services-ads, not served): its utilities. No offline ping
// scheduler is found here; a bundle is written as JSON.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public class zzr {
    public static zzbs zzD(Context context) {
        return null;
    }

    public JSONObject zzh(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, JSONObject.wrap(bundle.get(key)));
        }
        return json;
    }
}
