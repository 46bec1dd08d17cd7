/*
 * Reports whether the app runs as an instant app and caches the answer in static fields, keyed by
 * the application context. The method is synchronized so that the context and the cached answer
 * are read and written together.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public class InstantAppChecker {
    public static Context appContext;
    public static Boolean cachedInstantApp;

    public static synchronized boolean isInstantApp(@RecentlyNonNull Context context) {
        boolean booleanValue;
        Context applicationContext = context.getApplicationContext();
        Context lastContext = appContext;
        // The answer is recomputed when nothing is cached yet, or when the caller's application
        // context is a different object from the one the cached answer came from.
        if (lastContext == null || cachedInstantApp == null || lastContext != applicationContext) {
            cachedInstantApp = null;
            if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
                cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    // Before Android O, the answer depends on whether the caller's class loader
                    // can load the instant-apps runtime class.
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedInstantApp = true;
                } catch (ClassNotFoundException e) {
                    cachedInstantApp = false;
                }
            }
            appContext = applicationContext;
            booleanValue = cachedInstantApp;
        } else {
            booleanValue = cachedInstantApp.booleanValue();
        }
        return booleanValue;
    }
}
