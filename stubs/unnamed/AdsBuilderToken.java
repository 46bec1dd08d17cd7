// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the token of a protobuf
// message builder.
package unnamed;

public class AdsBuilderToken {
}
