// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the posted
// dropped-frames event. The listener it calls in the SDK is not rebuilt, so running it does
// nothing.
package unnamed;

public final class FrameDropEvent implements Runnable {
    public FrameDropEvent(CallbackDispatcher dispatcher, int count, long elapsedMs) {
    }

    public FrameDropEvent(CallbackDispatcher dispatcher, int count, long elapsedMs, Object unused) {
    }

    @Override
    public void run() {
    }
}
