/*
 * Builds typed flag objects from a key and a default value. Each converter receives this factory,
 * and through it the stored URI. The default is boxed before it is handed over.
 */
package unnamed;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public final com.google.android.gms.internal.measurement.n0<Long> getLongFlag(String key, long defaultValue) {
        return new LongFlagConverter(this, key, Long.valueOf(defaultValue));
    }

    public final com.google.android.gms.internal.measurement.n0<Boolean> getBooleanFlag(String key, boolean defaultValue) {
        return new BooleanFlagConverter(this, key, Boolean.valueOf(defaultValue));
    }
}
