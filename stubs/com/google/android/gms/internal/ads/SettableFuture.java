// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a settable future; the JDK's
// CompletableFuture does the work.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableFuture<T> extends CompletableFuture<T> {
    public final Listeners c = new Listeners();

    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    @SuppressWarnings("unchecked")
    public boolean set(Object value) {
        return complete((T) value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    public final class Listeners {
        public void a(Runnable listener, Executor executor) {
            SettableFuture.this.a(listener, executor);
        }
    }
}
