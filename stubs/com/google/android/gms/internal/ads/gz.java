// Stand-in for the Mobile Ads SDK (play-services-ads, not served): its log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class gz {
    public static void c(String message) {
        Log.d("Ads", message);
    }
}
