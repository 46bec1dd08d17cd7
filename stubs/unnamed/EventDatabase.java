// Stand-in for a part of Firebase datatransport's event store (its own names, not the served ones):
// the store; reading the rows of a cursor is not rebuilt, the cursor is only closed.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class EventDatabase {
    public Config config;

    public abstract Long findContextId(SQLiteDatabase db, EventContext context);

    public static Object readCursor(Cursor cursor, EventRowReader reader) {
        cursor.close();
        return null;
    }

    public interface Config {
        int getLoadBatchSize();
    }

    public interface Query {
        Object apply(Object input);
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }
    }
}
