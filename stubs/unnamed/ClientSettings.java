// Stand-in for the client settings of a Play services copy: the served ClientSettings keeps these
// values private, so this holds what ConnectionTask, ApiConnectionCallbacks and SignInHelper read.
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ClientSettings {
    /** Settings of one optional API. */
    public static class OptionalApiSettings {
        public Set<Scope> scopes = new HashSet<>();
    }

    public Set<Scope> requiredScopes = new HashSet<>();
    public Map optionalApiSettings = new HashMap();
    public boolean i;
}
