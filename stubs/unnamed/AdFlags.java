// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the key of the flag that
// picks the primary measurement session factory.
package unnamed;

public final class AdFlags {
    public static final Object sessionFactorySwitch = new Object();
}
