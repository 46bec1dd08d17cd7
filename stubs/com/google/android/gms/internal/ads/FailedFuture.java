// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a result that has already
// failed.
package com.google.android.gms.internal.ads;

import unnamed.PendingResult;

public class FailedFuture<T> extends PendingResult {
    public FailedFuture(Throwable error) {
        setException(error);
    }
}
