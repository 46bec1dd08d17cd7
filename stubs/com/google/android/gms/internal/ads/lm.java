// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a packet payload.
package com.google.android.gms.internal.ads;

public class lm {
}
