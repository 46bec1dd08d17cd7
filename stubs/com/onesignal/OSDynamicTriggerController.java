// Stand-in for OneSignal's dynamic trigger controller (not served), which com.onesignal.l1 builds
// from an in-app message callback.
package com.onesignal;

public class OSDynamicTriggerController {
    public interface a {
    }

    public final a callback;

    public OSDynamicTriggerController(a callback) {
        this.callback = callback;
    }
}
