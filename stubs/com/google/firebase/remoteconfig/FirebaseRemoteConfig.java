/*
 * Unlike Firebase, getInstance here needs no initialized default FirebaseApp; one instance is made
 * on first use.
 */
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Remote Config (not served). No config service can be had here: a fetch
 * fails a moment later on the main thread, and with nothing activated every key reads as "".
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> fetch = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> fetch.setException(new Exception("no remote config service")));
        return fetch.getTask();
    }

    public String getString(String key) {
        return "";
    }
}
