// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the signal settings of an ad
// configuration.
package com.google.android.gms.internal.ads;

public class SignalSettings {
    public Object a;
}
