// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the ad video player: its data
// source settings and the data sources it made.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import unnamed.DataSourceSettings;

public class dg {
    public final DataSourceSettings j = new DataSourceSettings();
    public final List<WeakReference<c2>> w = new ArrayList<>();
}
