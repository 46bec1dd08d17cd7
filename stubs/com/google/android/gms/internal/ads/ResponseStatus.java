// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad response status: its HTTP
// status code and elapsed time.
package com.google.android.gms.internal.ads;

public class ResponseStatus {
    public int statusCode;
    public long elapsed;
}
