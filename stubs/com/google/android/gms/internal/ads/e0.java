// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a network data source of its
// second embedded ExoPlayer (not rebuilt).
package com.google.android.gms.internal.ads;

import unnamed.AdVideoPlayer;
import unnamed.NetworkSource;
import unnamed.RequestHeaders;

public class e0 implements NetworkSource {
    public e0(String userAgent, int connectTimeout, int readTimeout, boolean allowCrossProtocolRedirects,
            RequestHeaders headers, Object predicate) {
    }

    @Override
    public void addListener(AdVideoPlayer listener) {
    }
}
