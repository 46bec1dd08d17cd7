package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListWrapper implements CodecListSource {
    public MediaCodecInfo[] codecInfos;
    public final int codecFlags;

    @Override
    public final boolean isAvailable() {
        // Always reports available.
        return true;
    }

    @Override
    public final int getCodecCount() {
        // The codec list is fetched on first use and then cached.
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecFlags).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecFlags).getCodecInfos();
        }
        // i must be from 0 to getCodecCount() - 1.
        return this.codecInfos[i];
    }

    @Override
    public final boolean supportsFeature(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the capabilities are consulted; the name and MIME arguments are ignored.
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public final boolean requiresFeature(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(str);
    }

    public CodecListWrapper(boolean secure, boolean tunneling) {
        // Secure or tunneling gives 1 (MediaCodecList.ALL_CODECS); otherwise 0 (REGULAR_CODECS).
        this.codecFlags = (secure || tunneling) ? 1 : 0;
    }
}
