/*
 * Lists the device's media codecs and answers feature questions from each codec's capabilities.
 * The codec array is fetched from MediaCodecList on the first count or index call and then kept,
 * so codec changes after that aren't seen.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListWrapper implements CodecListSource {
    public MediaCodecInfo[] codecInfos;
    public final int codecFlags;

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final int getCodecCount() {
        // Both accessors fill the cache, so either may be called first.
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecFlags).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecFlags).getCodecInfos();
        }
        // index must be from 0 to getCodecCount() - 1.
        return this.codecInfos[index];
    }

    @Override
    public final boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the capabilities are asked about the feature; the MIME type is ignored.
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean requiresFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    public CodecListWrapper(boolean secure, boolean tunneling) {
        // Secure or tunneling lookups take the full list, because REGULAR_CODECS leaves out codecs
        // fit only for such special uses.
        this.codecFlags = (secure || tunneling) ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
    }
}
