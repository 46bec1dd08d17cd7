/*
 * Base for TextureView-backed video players. Subclasses supply playback control, position, size
 * and source handling, while this class creates a VideoListener and an audio focus helper bound to
 * itself. The on* hooks do nothing unless they are overridden.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.TextureView;

@TargetApi(14)
public abstract class VideoTextureView extends TextureView implements VideoPlayer {
    public final AudioFocusHelper helper;
    public final VideoListener listener;

    public VideoTextureView(Context context) {
        super(context);
        this.listener = new VideoListener(0);
        // The helper receives this view as its player.
        this.helper = new AudioFocusHelper(context, this);
    }

    public abstract int getAudioSessionId();

    public abstract long getBufferedPosition();

    public abstract String getDataSource();

    public abstract long getCurrentPosition();

    public abstract int getDuration();

    public abstract int getPlaybackState();

    public abstract long getTotalDuration();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract void pause();

    public abstract void prepareAsync();

    public abstract void seekTo(int i);

    public abstract void setPlayerCallback(com.google.android.gms.internal.ads.wf callback);

    /**
     * The headers are ignored here and only the URL is passed to setSource, unless a subclass
     * overrides this method.
     */
    public void setDataSourceWithHeaders(String url, String[] headers) {
        setSource(url);
    }

    public abstract void setSource(String url);

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void start();

    public void onBufferingUpdate(int i) {
    }

    public void onError(int i) {
    }

    public void onPrepared(int i) {
    }

    public void onSeekComplete(int i) {
    }

    public void onVideoSizeChanged(int i) {
    }

    @Override
    public abstract void refresh();
}
