// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an OMID impression type.
package com.google.android.gms.internal.ads;

public class zzbzn {
}
