// Stand-in for a part of Firebase datatransport's event store (its own names, not the served ones):
// the reader of event rows into a list.
package unnamed;

import java.util.ArrayList;

public final class EventRowReader {
    public EventRowReader(EventDatabase database, ArrayList events, EventContext context) {
    }
}
