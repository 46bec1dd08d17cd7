// Stand-in for a part of Firebase datatransport's event store (its own names, not the served ones):
// a stored event and its builder.
package unnamed;

public abstract class EventRecord {
    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract void addMetadata(String key, String value);

        public abstract EventRecord build();
    }
}
