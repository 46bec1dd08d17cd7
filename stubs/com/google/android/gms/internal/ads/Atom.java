// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an MP4 box of its embedded
// ExoPlayer.
package com.google.android.gms.internal.ads;

public class Atom {
}
