// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a posted event:
// decoder counters go to the dispatcher's listener; a playback event is not passed on.
package unnamed;

public final class PostedEvent implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final DecoderCounters counters;

    public PostedEvent(CallbackDispatcher dispatcher, DecoderCounters counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    public PostedEvent(CallbackDispatcher dispatcher, DecoderCounters counters, Object unused) {
        this(dispatcher, counters);
    }

    public PostedEvent(CallbackDispatcher dispatcher, PlaybackEvent event) {
        this(dispatcher, (DecoderCounters) null);
    }

    @Override
    public void run() {
        if (counters != null) {
            dispatcher.forwardInputBuffer(counters);
        }
    }
}
