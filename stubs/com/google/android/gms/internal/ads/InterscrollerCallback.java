// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the remote callback of an
// interscroller mediation load.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import unnamed.InterscrollerAdWrapper;

public abstract class InterscrollerCallback {
    public abstract void B0(InterscrollerAdWrapper ad) throws RemoteException;

    public abstract void a(String error) throws RemoteException;

    public abstract void b(Object error) throws RemoteException;
}
