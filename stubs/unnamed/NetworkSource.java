// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): a network data
// source.
package unnamed;

public interface NetworkSource extends com.google.android.gms.internal.ads.c0 {
    void addListener(AdVideoPlayer listener);
}
