// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the builder of a signal
// data source.
package unnamed;

public interface SignalBuilder {
    com.google.android.gms.internal.ads.c2 buildSignalResult();
}
