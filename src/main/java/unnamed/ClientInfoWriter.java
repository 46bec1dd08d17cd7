/*
 * Writes one piece of client info into a request object passed to apply: a permission list into a
 * Bundle, or app indexing or parental controls data into nested JSON. The constructor used fixes
 * mode and payload, and apply casts both to match, so the caller must pass a Bundle to the
 * permissions writer and a JSONObject to the others.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzs;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientInfoWriter implements RequestInfoWriter {
    // 0: permissions list, 1: app indexing JSON, 2: parental controls bundle.
    public final int mode;

    public final Object payload;

    @Override
    public final void apply(Object obj) {
        switch (mode) {
            case 0:
                ((Bundle) obj).putStringArrayList("android_permissions", (ArrayList<String>) payload);
                return;
            case 1:
                JSONObject json = (JSONObject) obj;
                try {
                    JSONObject contentInfo = zzbv.zzg(json, "content_info");
                    JSONObject indexingJson = (JSONObject) payload;
                    Iterator keys = indexingJson.keys();
                    // Each key of the indexing JSON is copied into content_info, replacing any
                    // same-named key already there.
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        contentInfo.put(key, indexingJson.get(key));
                    }
                    return;
                } catch (JSONException e) {
                    // A JSON failure is logged and stops the copy, and keys copied before it stay.
                    zze.zza("Failed putting app indexing json.");
                    return;
                }
            // Mode 2 lands here; a null bundle writes nothing.
            default:
                JSONObject target = (JSONObject) obj;
                if (payload != null) {
                    try {
                        zzbv.zzg(zzbv.zzg(target, "device"), "play_store").put("parental_controls", zzs.zzc().zzh((Bundle) payload));
                        return;
                    } catch (JSONException e) {
                        zze.zza("Failed putting parental controls bundle.");
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    public ClientInfoWriter(JSONObject json) {
        this.mode = 1;
        this.payload = json;
    }

    public ClientInfoWriter(ArrayList permissions) {
        this.mode = 0;
        this.payload = permissions;
    }

    public ClientInfoWriter(Bundle bundle) {
        this.mode = 2;
        this.payload = bundle;
    }
}
