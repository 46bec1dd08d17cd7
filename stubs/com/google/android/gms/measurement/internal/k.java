// Stand-in for Firebase measurement's service holder (not served): only the error log that
// UncaughtExceptionLogger writes to, which goes to the Android log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class k {
    public static final class Service {
        private final Logger logger = new Logger();

        public Logger c() {
            return logger;
        }
    }

    public static final class Logger {
        public final Level f = new Level();
    }

    public static final class Level {
        public void b(String message, Object value) {
            Log.e("Measurement", message + ": " + value);
        }
    }

    public final Service a = new Service();
}
