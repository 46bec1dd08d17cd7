// Stand-in for a part of the Open Measurement SDK inside the Mobile Ads SDK (not served): the
// registry of tracked sessions.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    private final List<TrackedSession> sessions = new ArrayList<>();

    public Collection<TrackedSession> getSessions() {
        return sessions;
    }
}
