// Stand-in for the OneSignal SDK's entry class (not served): only its log call, which writes to
// the Android log.
package com.onesignal;

import android.util.Log;

public class OneSignal {
    public enum LOG_LEVEL {
        ERROR
    }

    public static void Log(LOG_LEVEL level, String message, Throwable throwable) {
        Log.e("OneSignal", message, throwable);
    }
}
