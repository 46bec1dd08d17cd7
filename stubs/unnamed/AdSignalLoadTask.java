// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the task that loads the
// signals of an ad transaction.
package unnamed;

public final class AdSignalLoadTask {
    public AdSignalLoadTask(AdSignalLoader loader, AdTransaction transaction,
            com.google.android.gms.internal.ads.AdConfiguration adConfig) {
    }
}
