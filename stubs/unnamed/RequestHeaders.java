// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the request
// headers of an HTTP data source.
package unnamed;

public class RequestHeaders {
}
