// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a loader of ad content.
package unnamed;

public interface AdContentLoader<T> {
    boolean accepts(AdTransaction transaction, com.google.android.gms.internal.ads.AdConfiguration adConfig);

    AsyncResult<T> collectSignals(AdTransaction transaction, com.google.android.gms.internal.ads.AdConfiguration adConfig);
}
