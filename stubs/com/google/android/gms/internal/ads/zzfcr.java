// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a request failure kind.
package com.google.android.gms.internal.ads;

public class zzfcr {
}
