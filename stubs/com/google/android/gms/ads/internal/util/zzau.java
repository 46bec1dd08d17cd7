// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad signal value.
package com.google.android.gms.ads.internal.util;

public class zzau {
}
