// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a data source that wraps another
// with a context (not rebuilt).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class d0 implements c0 {
    public d0(Context context, c0 source) {
    }
}
