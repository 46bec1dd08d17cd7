// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the maker of
// track outputs (the extractor output).
package unnamed;

public interface TrackOutputFactory {
    com.google.android.gms.internal.ads.TrackOutput track(int id, int type);
}
