// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the video
// renderer event listener.
package unnamed;

import com.google.android.gms.internal.ads.zzkc;

public interface VideoRendererListener {
    void onCodecError(Exception error);

    void onDecoderCounters(DecoderCounters counters);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onFormatChanged(zzkc format);

    void onInputFormatChanged(zzkc format, DecoderReuse reuse);
}
