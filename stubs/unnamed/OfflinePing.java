// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a tracking ping buffered
// for sending later.
package unnamed;

public class OfflinePing {
    public final long timestamp;
    public final String queryId;
    public final String url;
    public final int eventState;

    public OfflinePing(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
