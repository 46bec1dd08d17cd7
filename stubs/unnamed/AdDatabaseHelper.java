// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the helper of its offline
// ping database.
package unnamed;

public class AdDatabaseHelper {
}
