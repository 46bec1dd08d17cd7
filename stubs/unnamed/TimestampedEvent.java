// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the posted
// output event with its time. The listener it calls in the SDK is not rebuilt, so running it does
// nothing.
package unnamed;

public final class TimestampedEvent implements Runnable {
    public TimestampedEvent(CallbackDispatcher dispatcher, Object output, long elapsedRealtime) {
    }

    @Override
    public void run() {
    }
}
