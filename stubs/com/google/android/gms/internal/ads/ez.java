// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an extractor of its second
// embedded ExoPlayer.
package com.google.android.gms.internal.ads;

public class ez {
}
