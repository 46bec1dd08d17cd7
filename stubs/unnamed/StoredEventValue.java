// Stand-in for a part of Firebase datatransport's event store (its own names, not the served ones):
// a stored event made from its values.
package unnamed;

public final class StoredEventValue extends StoredEvent {
    private final long id;
    private final EventContext context;
    private final EventRecord event;

    public StoredEventValue(long id, EventContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public EventContext getContext() {
        return context;
    }

    @Override
    public EventRecord getEvent() {
        return event;
    }

    @Override
    public long getId() {
        return id;
    }
}
