// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the remote callback of a
// mediation load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public abstract class MediationCallback {
    public abstract void C2(int code, String message) throws RemoteException;

    public abstract void H1(Object error) throws RemoteException;

    public abstract void n(int code) throws RemoteException;

    public abstract void zzj() throws RemoteException;
}
