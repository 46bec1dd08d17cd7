// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the scheduler of offline pings.
package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;
import unnamed.WrappedObject;

public abstract class zzbs {
    public abstract void zzf(WrappedObject<?> context) throws RemoteException;
}
