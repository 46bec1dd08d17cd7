// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the factory of
// data sources.
package unnamed;

public interface SecondaryAdFactory {
    com.google.android.gms.internal.ads.c0 create();
}
