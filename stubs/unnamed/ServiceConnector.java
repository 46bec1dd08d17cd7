// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the connector of a remote
// service.
package unnamed;

import com.google.android.gms.internal.ads.zzcbk;

public interface ServiceConnector {
    PendingResult connectAsync(zzcbk request);
}
