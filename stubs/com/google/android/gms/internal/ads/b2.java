// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a byte-array data source of its
// embedded ExoPlayer (not rebuilt).
package com.google.android.gms.internal.ads;

public class b2 {
    public b2(byte[] data) {
    }
}
