// Stand-in for OneSignal's view helpers (not served): dp to pixels on this screen.
package com.onesignal;

import android.content.res.Resources;

public class m1 {
    public static int b(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
