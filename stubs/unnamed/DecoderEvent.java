// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the posted
// "decoder initialised" event, which hands its values to the dispatcher's listener.
package unnamed;

public final class DecoderEvent implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final String name;
    private final long initializedMs;
    private final long durationMs;

    public DecoderEvent(CallbackDispatcher dispatcher, String name, long initializedMs, long durationMs) {
        this.dispatcher = dispatcher;
        this.name = name;
        this.initializedMs = initializedMs;
        this.durationMs = durationMs;
    }

    public DecoderEvent(CallbackDispatcher dispatcher, String name, long initializedMs, long durationMs,
            Object unused) {
        this(dispatcher, name, initializedMs, durationMs);
    }

    @Override
    public void run() {
        dispatcher.forwardDecoderInitialized(name, initializedMs, durationMs);
    }
}
