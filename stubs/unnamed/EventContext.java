// Stand-in for a part of Firebase datatransport's event store (its own names, not the served ones):
// the context (backend and priority) of stored events.
package unnamed;

public class EventContext {
}
