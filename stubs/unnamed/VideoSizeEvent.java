// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the posted
// video size event. The listener it calls in the SDK is not rebuilt, so running it does nothing.
package unnamed;

public final class VideoSizeEvent implements Runnable {
    public VideoSizeEvent(CallbackDispatcher dispatcher, int width, int height,
            int rotationDegrees, float pixelRatio) {
    }

    @Override
    public void run() {
    }
}
