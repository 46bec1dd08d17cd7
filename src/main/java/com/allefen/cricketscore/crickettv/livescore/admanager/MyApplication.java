/*
 * Runs once per process, before any activity, so an AppOpenManager is already created at the very
 * first launch.
 */
package com.allefen.cricketscore.crickettv.livescore.admanager;

import android.app.Application;

/** The app's Application (named in the manifest): starts the app-open ad manager. */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
