// Stand-in for OneSignal's view helpers (not served): dp to pixels on this screen.
package com.onesignal;

import android.content.res.Resources;

public class OSViewUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
