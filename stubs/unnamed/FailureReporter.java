// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the reporter of request
// failures.
package unnamed;

import com.google.android.gms.internal.ads.zzfcr;

public abstract class FailureReporter {
    public abstract void report(zzfcr kind, Object details, Throwable error);
}
