// Stand-in for OneSignal's dynamic trigger controller (not served), which com.onesignal.OSTriggerController builds
// from an in-app message callback.
package com.onesignal;

public class OSDynamicTriggerController {
    public interface OSDynamicTriggerControllerObserver {
    }

    public final OSDynamicTriggerControllerObserver observer;

    public OSDynamicTriggerController(OSDynamicTriggerControllerObserver observer) {
        this.observer = observer;
    }
}
