// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a remote callback that takes a
// tg.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface af {
    void d(tg target) throws RemoteException;
}
