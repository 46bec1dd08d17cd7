/*
 * Each call returns the stored counter and stores it plus one, wrapping from Integer.MAX_VALUE to
 * 0, and a value outside the caller's range is replaced by the minimum. The preferences file is
 * opened lazily on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands out job scheduler ids kept in shared preferences.
 */
public class WorkIdGenerator {

    public final Context context;

    public SharedPreferences prefs;
    public boolean initialized;

    public WorkIdGenerator(Context context) {
        this.context = context;
    }

    public int nextJobSchedulerId(int minimum, int maximum) {
        // Locking on the class serialises calls across all instances, so two generators in one
        // process cannot read the same counter value.
        synchronized (WorkIdGenerator.class) {
            int id;
            ensureInitialized();
            id = nextId("next_job_scheduler_id");
            // E.g. range 100 to 200 with 250 stored: nextId returns 250 and stores 251, then id
            // becomes 100 and 101 is stored.
            if (id < minimum || id > maximum) {
                id = minimum;
                prefs.edit().putInt("next_job_scheduler_id", id + 1).apply();
            }
            return id;
        }
    }


    public final void ensureInitialized() {
        if (!initialized) {
            prefs = context.getSharedPreferences("androidx.work.util.id", Context.MODE_PRIVATE);
            initialized = true;
        }
    }

    public final int nextId(String key) {
        int nextVal = prefs.getInt(key, 0);
        // Wraps to 0 instead of overflowing to a negative value.
        int newNextVal = (nextVal == Integer.MAX_VALUE) ? 0 : nextVal + 1;
        prefs.edit().putInt(key, newNextVal).apply();
        return nextVal;
    }
}
