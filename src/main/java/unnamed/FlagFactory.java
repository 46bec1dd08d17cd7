package unnamed;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    /**
     * Each call builds a new flag object that is bound to this factory's uri, the key and the
     * given default.
     */
    public final com.google.android.gms.internal.measurement.n0<Long> getLongFlag(String str, long defaultTime) {
        return new LongFlagConverter(this, str, Long.valueOf(defaultTime));
    }

    public final com.google.android.gms.internal.measurement.n0<Boolean> getBooleanFlag(String str, boolean defaultBool) {
        return new BooleanFlagConverter(this, str, Boolean.valueOf(defaultBool));
    }
}
