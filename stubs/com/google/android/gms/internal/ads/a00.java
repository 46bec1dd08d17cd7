// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an extractor of its second
// embedded ExoPlayer (not rebuilt).
package com.google.android.gms.internal.ads;

public class a00 extends ez {
    public a00(int flags) {
    }
}
