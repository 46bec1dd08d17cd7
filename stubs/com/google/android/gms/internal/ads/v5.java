// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a remote ad callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public abstract class v5 {
    public abstract void zze() throws RemoteException;
}
