// Stand-in for OneSignal's preferences store (not served): strings kept in the application's
// shared preferences.
package com.onesignal;

import android.app.ActivityThread;
import android.content.Context;

public class OneSignalPrefs {
    public static String PREFS_ONESIGNAL = "OneSignal";

    public static String getString(String prefsName, String key, String defaultValue) {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
