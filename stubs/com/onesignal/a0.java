// Stand-in for OneSignal's dynamic trigger controller (not served), which com.onesignal.OSTriggerController builds
// from an in-app message callback.
package com.onesignal;

public class a0 {
    public interface a {
    }

    public final a callback;

    public a0(a callback) {
        this.callback = callback;
    }
}
