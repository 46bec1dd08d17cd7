// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a data source that reads given
// bytes before another source (not rebuilt).
package com.google.android.gms.internal.ads;

public class lg implements c0 {
    public lg(y head, int headLength, c0 source) {
    }
}
