// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the list of
// media codecs.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isAvailable();

    boolean requiresFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
