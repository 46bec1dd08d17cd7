// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a video controller.
package com.google.android.gms.internal.ads;

public class VideoController {
}
