// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a service connector holding its
// connection state.
package com.google.android.gms.internal.ads;

public class nj {
    public Object e;
}
