// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the parser of an ad
// response.
package unnamed;

public class ResponseParser {
}
