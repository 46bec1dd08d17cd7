/*
 * A singleton made on first use, over a private preferences file named "expert". setCategory
 * writes the pick under "category", and getCategory reads it back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The expert-tips category picked last, kept in SharedPreferences for the post list to read. */
public class CategoryManager {
    public static CategoryManager instance;
    public final SharedPreferences preferences;

    public static CategoryManager getInstance(Context context) {
        if (instance == null)
            instance = new CategoryManager(context.getApplicationContext());
        return instance;
    }

    private CategoryManager(Context context) {
        preferences = context.getSharedPreferences("expert", Context.MODE_PRIVATE);
    }

    public void setCategory(String category) {
        // apply() writes to disk in the background but updates the in-memory value at once, so a
        // getCategory call straight after sees the new pick.
        preferences.edit().putString("category", category).apply();
    }

    // "All" until one is picked
    public String getCategory() {
        return preferences.getString("category", "All");
    }
}
