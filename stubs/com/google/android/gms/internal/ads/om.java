// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad holder.
package com.google.android.gms.internal.ads;

public class om {
}
