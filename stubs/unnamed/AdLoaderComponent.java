// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the ad loader component.
package unnamed;

public class AdLoaderComponent {
}
