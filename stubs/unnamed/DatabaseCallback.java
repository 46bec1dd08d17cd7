// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the callback that takes
// its open database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseCallback {
    public DatabaseCallback(com.google.android.gms.internal.ads.qm<SQLiteDatabase, Void> function) {
    }
}
