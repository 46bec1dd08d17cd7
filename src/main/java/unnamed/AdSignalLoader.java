package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzau;

import java.util.concurrent.Executor;

/**
 * Accepts a request only when adConfig.signalSettings and its a field are both non-null; collectSignals runs
 * its work on executor through AdSignalLoadTask.
 */
public final class AdSignalLoader implements AdContentLoader<LoadedAdContent> {
    public final Context context;
    public final AdTimer timer;
    public final Executor executor;
    public final AdLoaderComponent requestConfig;
    public final com.google.android.gms.internal.ads.fn<com.google.android.gms.internal.ads.AdConfiguration, zzau> cache;
    public final com.google.android.gms.internal.ads.SignalCollector signalCollector;

    @Override
    public final boolean accepts(final AdTransaction transaction, final com.google.android.gms.internal.ads.AdConfiguration adConfig) {
        final com.google.android.gms.internal.ads.SignalSettings settings = adConfig.signalSettings;
        return settings != null && settings.a != null;
    }

    @Override
    public final AsyncResult<LoadedAdContent> collectSignals(final AdTransaction transaction, final com.google.android.gms.internal.ads.AdConfiguration adConfig) {
        // The task is chained onto Futures.immediateFuture(null) with executor and receives this loader, so it reads
        // the cache, timer and collector fields from here.
        return com.google.android.gms.internal.ads.Futures.transformAsync(com.google.android.gms.internal.ads.Futures.immediateFuture(null),
                new AdSignalLoadTask(this, transaction, adConfig), this.executor);
    }

    public AdSignalLoader(final AdLoaderComponent requestConfig, final Context context, final Executor executor, final com.google.android.gms.internal.ads.SignalCollector signalCollector, final AdTimer timer, final com.google.android.gms.internal.ads.fn<com.google.android.gms.internal.ads.AdConfiguration, zzau> cache) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.executor = executor;
        this.signalCollector = signalCollector;
        this.timer = timer;
        this.cache = cache;
    }
}
