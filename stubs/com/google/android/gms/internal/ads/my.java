// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the playback analytics state:
// event timings by event flag.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import unnamed.EventTiming;

public class my {
    public final SparseArray<EventTiming> f = new SparseArray<>();
}
