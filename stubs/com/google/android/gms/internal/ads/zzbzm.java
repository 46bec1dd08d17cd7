// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an OMID creative type.
package com.google.android.gms.internal.ads;

public class zzbzm {
}
