// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a pending JS engine
// request, marked done when answered.
package unnamed;

public class PendingRequest {
    public boolean done;

    public static void markDone(PendingRequest request) {
        request.done = true;
    }
}
