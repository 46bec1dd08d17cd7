// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a result callback bound to a
// dispatcher.
package com.google.android.gms.internal.ads;

import unnamed.Dispatcher;
import unnamed.ResultCallback;

public class eq<T> {
    public eq(ResultCallback<T> callback, Dispatcher dispatcher) {
    }
}
