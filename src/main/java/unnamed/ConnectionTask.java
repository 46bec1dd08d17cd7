package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ConnectionTask extends BaseTask {
    public final com.google.android.gms.common.api.internal.f manager;
    public final ArrayList<com.google.android.gms.common.api.Api.Client> clients;

    public ConnectionTask(com.google.android.gms.common.api.internal.f manager, ArrayList clients) {
        super(manager, null);
        this.manager = manager;
        this.clients = clients;
    }

    /**
     * Sets apiClient.r before asking each client for its remote service, so every call in the loop
     * sees the final set.
     */
    @Override
    public final void execute() {
        com.google.android.gms.common.api.internal.f owner = this.manager;
        com.google.android.gms.common.api.internal.j apiClient = owner.a.o;
        Set scopes;
        // With no owner.r, the set is Collections.emptySet(), which cannot be added to later.
        if (owner.r == null) {
            scopes = Collections.emptySet();
        } else {
            // Copying means later additions do not change the set held in this.manager.r.
            scopes = new HashSet(this.manager.r.b);
            Map map = this.manager.r.d;
            for (com.google.android.gms.common.api.Api api : (Set<com.google.android.gms.common.api.Api>) map.keySet()) {
                if (! this.manager.a.i.containsKey(api.zab())) {
                    ClientSettings.b settings = (ClientSettings.b) map.get(api);
                    settings.getClass();
                    scopes.addAll(settings.a);
                }
            }
        }
        apiClient.r = scopes;
        ArrayList arrayList = this.clients;
        int size = arrayList.size();
        int i = 0;
        // Clients are asked in list order, one call each.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((com.google.android.gms.common.api.Api.Client) obj).getRemoteService(this.manager.o, this.manager.a.o.r);
        }
    }
}
