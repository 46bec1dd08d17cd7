// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a marker passed to
// NotificationPayload, which ignores it.
package unnamed;

public class AccessMarker {
}
