// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a video player callback.
package com.google.android.gms.internal.ads;

public class wf {
}
