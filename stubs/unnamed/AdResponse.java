// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): an ad response: its body
// and payload.
package unnamed;

public class AdResponse {
    public Body body;

    public static class Body {
        public Object payload;
    }
}
