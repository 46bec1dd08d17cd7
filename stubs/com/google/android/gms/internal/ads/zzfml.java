// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an immutable list.
package com.google.android.gms.internal.ads;

public abstract class zzfml<E> {
}
