// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the MP4 box factory of its
// embedded ExoPlayer.
package com.google.android.gms.internal.ads;

public abstract class d8 {
    public abstract Atom a(String type, byte[] extraBytes, String extraText);
}
