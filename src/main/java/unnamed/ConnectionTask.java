package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ConnectionTask extends BaseTask {
    public final com.google.android.gms.common.api.internal.ConnectingState manager;
    public final ArrayList<com.google.android.gms.common.api.Api.Client> clients;

    public ConnectionTask(com.google.android.gms.common.api.internal.ConnectingState manager, ArrayList clients) {
        super(manager, null);
        this.manager = manager;
        this.clients = clients;
    }

    /**
     * Sets apiClient.scopes before asking each client for its remote service, so every call in the loop
     * sees the final set.
     */
    @Override
    public final void execute() {
        com.google.android.gms.common.api.internal.ConnectingState owner = this.manager;
        com.google.android.gms.common.api.internal.ApiClient apiClient = owner.clientState.apiClient;
        Set scopes;
        // With no owner.clientSettings, the set is Collections.emptySet(), which cannot be added to later.
        if (owner.clientSettings == null) {
            scopes = Collections.emptySet();
        } else {
            // Copying means later additions do not change the set held in this.manager.clientSettings.
            scopes = new HashSet(this.manager.clientSettings.requiredScopes);
            Map map = this.manager.clientSettings.optionalApiSettings;
            for (com.google.android.gms.common.api.Api api : (Set<com.google.android.gms.common.api.Api>) map.keySet()) {
                if (! this.manager.clientState.i.containsKey(api.zab())) {
                    ClientSettings.OptionalApiSettings settings = (ClientSettings.OptionalApiSettings) map.get(api);
                    settings.getClass();
                    scopes.addAll(settings.scopes);
                }
            }
        }
        apiClient.scopes = scopes;
        ArrayList arrayList = this.clients;
        int size = arrayList.size();
        int i = 0;
        // Clients are asked in list order, one call each.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((com.google.android.gms.common.api.Api.Client) obj).getRemoteService(this.manager.accountAccessor, this.manager.clientState.apiClient.scopes);
        }
    }
}
