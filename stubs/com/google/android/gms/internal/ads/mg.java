// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a constant of its second
// embedded ExoPlayer.
package com.google.android.gms.internal.ads;

public class mg {
    public static int y;
}
