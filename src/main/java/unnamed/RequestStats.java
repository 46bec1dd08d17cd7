package unnamed;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.om;

public final class RequestStats {
    public final om adHolder = new om();
    public int requestCount = 0;
    public int errorCount = 0;
    public int retryCount = 0;
    public final long createdAt = zzs.zzj().currentTimeMillis();
    /**
     * Equals the creation time until the stats are updated.
     */
    public long lastUpdated = createdAt;
}
