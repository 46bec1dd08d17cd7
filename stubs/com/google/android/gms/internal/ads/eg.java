// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a data source that reads a
// header before another source (not rebuilt).
package com.google.android.gms.internal.ads;

public class eg implements c2 {
    public eg(b2 head, int headLength, c2 source) {
    }
}
