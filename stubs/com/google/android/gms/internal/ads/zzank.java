// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a native ad event.
package com.google.android.gms.internal.ads;

public class zzank {
}
