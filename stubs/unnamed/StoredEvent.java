// Stand-in for a part of Firebase datatransport's event store (its own names, not the served ones):
// a stored event with its id and context.
package unnamed;

public abstract class StoredEvent {
    public abstract EventContext getContext();

    public abstract EventRecord getEvent();

    public abstract long getId();
}
