// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a service request: the component
// it names.
package com.google.android.gms.internal.ads;

public class zzcbk {
    public String l;
}
