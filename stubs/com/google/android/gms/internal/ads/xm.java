// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad request protobuf message:
// its default instance.
package com.google.android.gms.internal.ads;

public class xm {
    private static final xm DEFAULT_INSTANCE = new xm();

    public static xm x() {
        return DEFAULT_INSTANCE;
    }
}
