// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the reader of
// CEA-608 caption samples. ExoPlayer's reader is not rebuilt: no sample is read.
package unnamed;

public final class CaptionReader {
    public static void consume(long presentationTimeUs, ParsableBuffer buffer,
            com.google.android.gms.internal.ads.TrackOutput[] outputs) {
    }
}
