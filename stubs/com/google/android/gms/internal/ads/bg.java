// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an HTTP data source of its
// embedded ExoPlayer (not rebuilt).
package com.google.android.gms.internal.ads;

public class bg implements c2 {
    public bg(String userAgent, dg listener, int connectTimeout, int readTimeout, int bufferSize) {
    }
}
