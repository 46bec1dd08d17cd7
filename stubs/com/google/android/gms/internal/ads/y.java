// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a byte-array data source of its
// embedded ExoPlayer (not rebuilt).
package com.google.android.gms.internal.ads;

public class y implements c0 {
    public y(byte[] data) {
    }
}
