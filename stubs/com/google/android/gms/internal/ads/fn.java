// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a cache of values by key.
package com.google.android.gms.internal.ads;

public class fn<K, V> {
}
