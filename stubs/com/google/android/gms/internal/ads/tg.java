// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a remote target of an app event.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public abstract class tg {
    public abstract void l0(String name, String key, Bundle extras) throws RemoteException;
}
