// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an extractor of its embedded
// ExoPlayer (not rebuilt).
package com.google.android.gms.internal.ads;

public class n1 extends g1 {
}
