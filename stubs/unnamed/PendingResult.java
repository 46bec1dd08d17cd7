// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the pending result of a
// service connection.
package unnamed;

public class PendingResult extends com.google.android.gms.internal.ads.SettableFuture<Object> {
}
