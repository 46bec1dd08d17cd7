// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the result of a JS engine
// load.
package unnamed;

public class EngineLoadResult {
}
