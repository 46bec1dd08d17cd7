// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the remote AdChoices info of a
// native ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public abstract class i8 {
    public abstract String zzb() throws RemoteException;

    public abstract List zzc() throws RemoteException;
}
