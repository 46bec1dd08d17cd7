// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad holder whose listener
// RemoteCallAction checks.
package com.google.android.gms.internal.ads;

public class yl {
    public Object i;
}
