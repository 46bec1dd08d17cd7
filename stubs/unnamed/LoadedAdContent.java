// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the content of a loaded
// ad.
package unnamed;

public interface LoadedAdContent {
}
