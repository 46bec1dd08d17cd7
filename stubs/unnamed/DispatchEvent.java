// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a posted event:
// decoder counters go to the dispatcher's listener; a native ad event or a name is not passed on.
package unnamed;

import com.google.android.gms.internal.ads.zzank;

public final class DispatchEvent implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final DecoderCounters counters;

    public DispatchEvent(CallbackDispatcher dispatcher, DecoderCounters counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    public DispatchEvent(CallbackDispatcher dispatcher, zzank event) {
        this(dispatcher, (DecoderCounters) null);
    }

    public DispatchEvent(CallbackDispatcher dispatcher, String name, Object unused) {
        this(dispatcher, (DecoderCounters) null);
    }

    @Override
    public void run() {
        if (counters != null) {
            dispatcher.forwardInputBuffer(counters);
        }
    }
}
