// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the callback of a loaded JS
// engine (NotificationPayload takes none).
package com.google.android.gms.internal.ads;

public interface uh {
    default void onEngineLoaded(Object result) {
    }
}
