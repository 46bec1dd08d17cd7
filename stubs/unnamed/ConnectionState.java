// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the state of a service
// connection.
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public class ConnectionState {
    public final Object lock = new Object();
    public final PendingResult future = new PendingResult();
    public BaseGmsClient client;
    public boolean connecting;
    public String requestKey;
    public int stage;
}
