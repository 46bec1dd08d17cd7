// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a posted event:
// a codec error goes to the dispatcher's listener; a playback event is not passed on.
package unnamed;

public final class ErrorEvent implements Runnable {
    private final CallbackDispatcher dispatcher;
    private final Exception error;

    public ErrorEvent(CallbackDispatcher dispatcher, Exception error) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    public ErrorEvent(CallbackDispatcher dispatcher, Exception error, Object unused) {
        this(dispatcher, error);
    }

    public ErrorEvent(CallbackDispatcher dispatcher, PlaybackEvent event) {
        this(dispatcher, (Exception) null);
    }

    @Override
    public void run() {
        if (error != null) {
            dispatcher.forwardError(error);
        }
    }
}
