// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a change applied to a
// protobuf message builder.
package unnamed;

public interface BuilderApplier {
    void applyTo(MessageBuilder builder);
}
