// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a request report: its failure
// kind and details.
package com.google.android.gms.internal.ads;

public class sm {
    public Object c;
    public Object d;
}
