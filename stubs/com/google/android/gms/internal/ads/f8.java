// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the binder interface of a native
// ad image.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class f8 {
    public static n8 P2(IBinder binder) {
        return new n8();
    }
}
