// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a protobuf message
// builder: its message and whether it was built.
package unnamed;

public abstract class MessageBuilder {
    public Object instance;
    public boolean isBuilt;

    public abstract void copyOnWrite();
}
