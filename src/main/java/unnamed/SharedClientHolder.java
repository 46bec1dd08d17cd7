package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public class SharedClientHolder {
    public static SharedClientHolder instance = new SharedClientHolder();
    public ContextClient client;

    public SharedClientHolder() {
        client = null;
    }

    /**
     * Creates the client once, under a lock on the shared instance. The application context is
     * used when there is one, and contexts from later callers are ignored.
     */
    public static @RecentlyNonNull
    ContextClient getClient(
            @RecentlyNonNull Context context) {
        synchronized (instance) {
            if (instance.client == null) {
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext() : context;
                instance.client = new ContextClient(appContext);
            }
            return instance.client;
        }
    }
}
