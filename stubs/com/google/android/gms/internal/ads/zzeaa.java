// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the failure of a service
// connection, by error code.
package com.google.android.gms.internal.ads;

public class zzeaa extends Exception {
    public zzeaa(int errorCode) {
    }
}
