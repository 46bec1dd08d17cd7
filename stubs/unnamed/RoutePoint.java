// Stand-in for an end of a route, written as JSON.
package unnamed;

import org.json.JSONObject;

public abstract class RoutePoint {
    public abstract JSONObject toJson();
}
