// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a listener of an ad holder.
package com.google.android.gms.internal.ads;

public abstract class pi {
    public abstract void a();
}
