/*
 * Requests transient music-stream audio focus while playback is wanted, not paused and volume is
 * above zero, and abandons it otherwise. Each request, abandon or system focus change ends in
 * listener.onFocusStateChanged, and callers that change the flags must call updateFocus, as pause
 * does for wantsPlay.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

@TargetApi(14)
public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    public final AudioManager audioManager;
    public final AudioFocusListener listener;
    public boolean hasFocus;
    public boolean wantsPlay;
    public boolean paused;
    public float volume = 1.0F;

    public AudioFocusHelper(Context context, AudioFocusListener listener) {

        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        this.listener = listener;

    }

    public final void pause() {
        wantsPlay = false;
        updateFocus();
    }

    public final void updateFocus() {
        if (wantsPlay && !paused && volume > 0) {
            if (!hasFocus) {
                if (audioManager != null) {
                    // hasFocus becomes true only on AUDIOFOCUS_REQUEST_GRANTED; a denied request
                    // leaves it false, so the next updateFocus asks again.
                    hasFocus = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
                }
                listener.onFocusStateChanged();
            }
        } else if (hasFocus) {
            if (audioManager != null) {
                // hasFocus stays true only when abandoning fails, so a later updateFocus tries
                // again.
                hasFocus = audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_FAILED;
            }
            listener.onFocusStateChanged();
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Audio focus gain codes are positive and loss codes negative, so any gain sets hasFocus
        // and any loss clears it.
        hasFocus = focusChange > 0;
        listener.onFocusStateChanged();
    }

}
