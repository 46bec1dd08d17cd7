// Stand-in for the Mobile Ads SDK (play-services-ads, not served): its future helpers; no ad
// signals are collected, so a chained result never completes.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import unnamed.AsyncResult;

public class Futures {
    public static <T> Future<T> immediateFuture(T value) {
        return CompletableFuture.completedFuture(value);
    }

    public static <T> AsyncResult<T> transformAsync(Object input, Object function, Executor executor) {
        return new AsyncResult<>();
    }
}
