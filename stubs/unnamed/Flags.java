// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the keys of its flags.
package unnamed;

public final class Flags {
    public static final Object RECORD_RESPONSE_STATUS = new Object();
}
