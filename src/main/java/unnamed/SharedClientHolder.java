/*
 * Lazily creates one PackageManagerWrapper shared by all callers, built from the application
 * context when there is one, else from the given context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public class SharedClientHolder {
    public static SharedClientHolder instance = new SharedClientHolder();
    public PackageManagerWrapper client;

    public SharedClientHolder() {
        client = null;
    }

    public static @RecentlyNonNull
    PackageManagerWrapper getClient(
            @RecentlyNonNull Context context) {
        // Locking on the single instance keeps two threads from creating separate wrappers; later
        // calls return the first wrapper whatever context they pass.
        synchronized (instance) {
            if (instance.client == null) {
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext() : context;
                instance.client = new PackageManagerWrapper(appContext);
            }
            return instance.client;
        }
    }
}
