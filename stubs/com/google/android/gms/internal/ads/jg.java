// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an HTTP data source of its
// second embedded ExoPlayer (not rebuilt).
package com.google.android.gms.internal.ads;

import unnamed.AdVideoPlayer;

public class jg implements c0 {
    public jg(String userAgent, AdVideoPlayer listener, int connectTimeout, int readTimeout, int bufferSize) {
    }
}
