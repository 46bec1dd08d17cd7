// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a supplier of a settings
// value.
package unnamed;

public interface ValueSupplier {
    Object resolve();
}
