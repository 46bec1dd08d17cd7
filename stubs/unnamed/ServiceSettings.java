// Stand-in for a Google services settings internal (not served): the Google services settings
// provider and the caches of its values. A value read under an older cache version is not cached.
package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceSettings {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static final HashMap booleanCache = new HashMap();
    public static final HashMap intCache = new HashMap();
    public static final HashMap longCache = new HashMap();
    public static final HashMap floatCache = new HashMap();
    public static HashMap<String, String> stringCache;
    public static Object cacheVersion;

    public static void putCache(Object version, String key, String value) {
        synchronized (ServiceSettings.class) {
            if (version == cacheVersion) {
                stringCache.put(key, value);
            }
        }
    }
}
