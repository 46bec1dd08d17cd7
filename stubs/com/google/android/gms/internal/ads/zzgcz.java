// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a protobuf ByteString: its size,
// and whether it is flat.
package com.google.android.gms.internal.ads;

public abstract class zzgcz {
    public abstract int g();

    public abstract boolean l();
}
