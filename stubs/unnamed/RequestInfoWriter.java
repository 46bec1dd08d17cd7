// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a writer of client info
// into an ad request.
package unnamed;

public interface RequestInfoWriter {
    void apply(Object target);
}
