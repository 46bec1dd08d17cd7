// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the data source type of its
// second embedded ExoPlayer.
package com.google.android.gms.internal.ads;

public interface c2 {
}
