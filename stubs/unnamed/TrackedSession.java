// Stand-in for a part of the Open Measurement SDK inside the Mobile Ads SDK (not served): a tracked
// session: its bridge.
package unnamed;

public class TrackedSession {
    public SessionBridge bridge;
}
