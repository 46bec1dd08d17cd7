// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad request.
package com.google.android.gms.internal.ads;

public class vl {
}
