// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a holder of a video controller.
package com.google.android.gms.internal.ads;

public interface VideoControllerHolder {
    VideoController getVideoController();
}
