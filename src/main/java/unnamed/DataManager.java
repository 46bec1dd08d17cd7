/*
 * A singleton, created on first use, over the application context. initialize() must finish before
 * open(), and open() must run before getPosts(), because getPosts uses the database field that
 * only open() sets. The database's user version records whether it has been built, so initialize()
 * reads the asset only while that version is 0.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.allefen.cricketscore.crickettv.livescore.DREAM.Model.PostBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The SQLite store of expert-tips posts. initialize() builds it on the first run from the asset
 * posts.txt: its first line is the table's schema, then one post a line, its columns split by tabs
 * and its image URLs by commas. open() opens it for getPosts().
 */
public class DataManager {
    public static final String DATABASE = "posts.db";
    public static DataManager instance;
    public final Context context;
    public SQLiteDatabase database;

    public static DataManager getInstance(Context context) {
        if (instance == null)
            instance = new DataManager(context.getApplicationContext());
        return instance;
    }

    private DataManager(Context context) {
        this.context = context;
    }

    public void initialize() throws IOException {
        // A separate writable handle, closed in the outer finally, so that open() can later get
        // its own read-only one.
        SQLiteDatabase db = context.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null);
        try {
            // version 0: not built yet
            if (db.getVersion() > 0)
                return;
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("posts.txt"), StandardCharsets.UTF_8));
            // Everything happens in one transaction. If any line fails, nothing is kept and the
            // version stays 0, so the next run starts over from the schema line.
            db.beginTransaction();
            try {
                // The first line is run as SQL exactly as written, so it must create a posts table
                // with the four columns that the INSERT names.
                db.execSQL(reader.readLine());
                String line;
                while ((line = reader.readLine()) != null) {
                    // Blank lines, such as a trailing one, are skipped. Every other line must
                    // split into exactly four tab-separated values to fill the four placeholders,
                    // or execSQL throws and the transaction rolls back.
                    if (!line.isEmpty())
                        db.execSQL("INSERT INTO posts (title, label, deadline, images) VALUES (?, ?, ?, ?)", line.split("\t"));
                }
                // Version 1 is what the early return checks for on later runs.
                db.setVersion(1);
                db.setTransactionSuccessful();
            } finally {
                // endTransaction commits only if setTransactionSuccessful was reached; the reader
                // is closed either way.
                db.endTransaction();
                reader.close();
            }
        } finally {
            db.close();
        }
    }

    public void open() {
        // Opened once and then kept; later calls do nothing.
        if (database == null)
            database = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    // "All" lists every post, any other category the posts labelled with it
    public ArrayList<PostBean> getPosts(String category) {
        // The category is bound as a parameter rather than joined into the SQL, so its text is
        // matched exactly against label.
        Cursor cursor = "All".equals(category)
                ? database.rawQuery("SELECT title, label, deadline, images FROM posts", null)
                : database.rawQuery("SELECT title, label, deadline, images FROM posts WHERE label = ?", new String[]{category});
        ArrayList<PostBean> posts = new ArrayList<>();
        try {
            // The images column is split on commas, so "a.jpg,b.jpg" gives two URLs, thumbnail
            // first. Arrays.asList makes a fixed-size list.
            while (cursor.moveToNext())
                posts.add(new PostBean(cursor.getString(0), cursor.getString(1), cursor.getString(2), Arrays.asList(cursor.getString(3).split(","))));
        } finally {
            // Closed in finally so that a failing row does not leave the cursor open.
            cursor.close();
        }
        // Returns an empty list, never null, when no post matches.
        return posts;
    }
}
