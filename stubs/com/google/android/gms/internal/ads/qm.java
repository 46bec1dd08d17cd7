// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a function from one value to
// another.
package com.google.android.gms.internal.ads;

public interface qm<T, R> {
    R zza(T input);
}
