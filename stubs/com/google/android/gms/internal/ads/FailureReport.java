// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a request report: its failure
// kind and details.
package com.google.android.gms.internal.ads;

public class FailureReport {
    public Object kind;
    public Object details;
}
