/*
 * Packs many small callbacks into one class. Each constructor sets a type code and stores its two
 * arguments in the untyped fields first and second. Each interface method casts those fields back
 * to the types its own constructor stored, so a method must only be called on an instance built by
 * the matching constructor; a mismatched call fails at a cast. Only createDataSource and toString
 * branch on type. The session methods route through getDelegate, which picks first or second by a
 * flag, while get, load and apply build or read data from the stored pair.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import com.android.volley.toolbox.DiskBasedCache.FileSupplier;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzbzn;
import com.google.android.gms.internal.ads.zzkc;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public class MultiDelegate implements EventDatabase.Query, DataSourceFactory, ValueLoader, com.google.android.gms.internal.ads.af, AdSessionFactory, FileSupplier, FlagsEventHandler, BooleanCallback, com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Meaning depends on type: for example a byte buffer and its Base64 wrapper for type 3, an
     * event database and context for type 1, or two route points for type 16.
     */
    public Object first, second;
    /**
     * Fixed by each constructor; createDataSource and toString switch on it.
     */
    public final int type;

    /**
     * Type 3: first is a buffer starting at 4096 bytes and second a Base64 stream with flags 10
     * that writes into it, so bytes written to second end up as Base64 text in first.
     */
    public MultiDelegate() {
        this.type = 3;
        this.first = new ByteArrayOutputStream(4096);
        this.second = new Base64OutputStream((ByteArrayOutputStream) first, 10);
    }

    /**
     * Type 2 combines the stored application context with a source from the HTTP factory. Every
     * other type takes the type-6 layout: first is a factory and second a byte array. The bytes,
     * their length and a fresh source from that factory go into a new instance.
     */
    @Override
    public com.google.android.gms.internal.ads.c0 createDataSource() {
        switch (type) {
            case 2:
                return new com.google.android.gms.internal.ads.d0((Context) first, ((HttpSourceFactory) second).createDataSource());
            default:
                DataSourceFactory factory = (DataSourceFactory) first;
                byte[] data = (byte[]) second;
                com.google.android.gms.internal.ads.c0 source = factory.createDataSource();
                return new com.google.android.gms.internal.ads.lg(new com.google.android.gms.internal.ads.y(data), data.length, source);
        }
    }

    /**
     * Type 13: reads a 9-byte header of two ints and one unsigned byte. The rest of the buffer
     * goes on to CaptionReader only when both ints equal fixed values and the byte is 3. The
     * tracks in second go with it, and that array holds nulls until createTracks fills it. Shorter
     * buffers and any other header are skipped without error.
     */
    public void consume(long timeUs, ParsableBuffer buffer) {
        if (buffer.bytesLeft() >= 9) {
            int countryCode = buffer.readInt();
            int userIdentifier = buffer.readInt();
            int dataTypeCode = buffer.readUnsignedByte();
            if (countryCode == 434 && userIdentifier == 1195456820) {
                if (dataTypeCode == 3) {
                    CaptionReader.consume(timeUs, buffer, (com.google.android.gms.internal.ads.TrackOutput[]) second);
                }
            }
        }
    }

    /**
     * Reads sessionFactorySwitch from AdsSettings on every call, so a flag change takes effect on
     * the next call; true selects first and false selects second. A null flag value throws
     * NullPointerException when it is unboxed.
     */
    public AdSessionFactory getDelegate() {
        return ((Boolean) AdsSettings.INSTANCE.flags.get(AdFlags.sessionFactorySwitch)).booleanValue() ? (AdSessionFactory) first : (AdSessionFactory) second;
    }

    /**
     * Type 9: submits a DatabaseOpenTask for the helper in first to the executor in second and
     * returns at once. When that future completes, the operation runs through DatabaseCallback,
     * with the listener also dispatched on the same executor.
     */
    public void runWithDatabase(com.google.android.gms.internal.ads.qm<SQLiteDatabase, Void> operation) {
        FutureResult future = ((TaskExecutor) second).submit(new DatabaseOpenTask((AdDatabaseHelper) first));
        DatabaseCallback callback = new DatabaseCallback(operation);
        future.addListener(new FutureCallbackRunner(future, callback), (TaskExecutor) second);
    }

    @Override
    public boolean initialize(Context context) {
        return getDelegate().initialize(context);
    }

    @Override
    public void startSession(ObjectWrapper objectWrapper) {
        getDelegate().startSession(objectWrapper);
    }

    /**
     * Type 11: the boolean is ignored; the action in first is always finished before the calls on
     * second.
     */
    @Override
    public void onResult(boolean result) {
        PendingAction action = (PendingAction) first;
        com.google.android.gms.internal.ads.ng adWebView = (com.google.android.gms.internal.ads.ng) second;
        action.finish();
        adWebView.l();
        ((com.google.android.gms.internal.ads.og) adWebView.t0()).C();
    }

    /**
     * The two middle string arguments are discarded and replaced by an empty string and
     * "javascript"; every create method below makes the same substitution.
     */
    @Override
    public ObjectWrapper createSession(String str, WebView webView, String str2, String str3, String str4) {
        return getDelegate().createSession(str, webView, "", "javascript", str4);
    }

    @Override
    public void finishSession(ObjectWrapper objectWrapper) {
        getDelegate().finishSession(objectWrapper);
    }

    @Override
    public ObjectWrapper createTrackedSession(String str, WebView webView, String str2, String str3, String str4, zzbzn zzbzn, zzbzm zzbzm, String str5) {
        return getDelegate().createTrackedSession(str, webView, "", "javascript", str4, zzbzn, zzbzm, str5);
    }

    /**
     * Type 4: the first call builds the "volley" path under the context's cache directory, and
     * later calls return that same File. Constructing the File only names the path; it does not
     * create the directory.
     */
    @Override
    public File get() {
        if (first == null) {
            first = new File(((Context) second).getCacheDir(), "volley");
        }
        return (File) first;
    }

    @Override
    public String getVersion(Context context) {
        return getDelegate().getVersion(context);
    }

    @Override
    public ObjectWrapper createSessionWithExtra(String str, WebView webView, String str2, String str3, String str4, String str5) {
        return getDelegate().createSessionWithExtra(str, webView, "", "javascript", str4, str5);
    }

    @Override
    public void registerAdView(ObjectWrapper objectWrapper, View view) {
        getDelegate().registerAdView(objectWrapper, view);
    }

    @Override
    public ObjectWrapper createTrackedSessionWithExtra(String str, WebView webView, String str2, String str3, String str4, String str5, zzbzn zzbzn, zzbzm zzbzm, String str6) {
        return getDelegate().createTrackedSessionWithExtra(str, webView, "", "javascript", str4, str5, zzbzn, zzbzm, str6);
    }

    @Override
    public void addObstruction(ObjectWrapper objectWrapper, View view) {
        getDelegate().addObstruction(objectWrapper, view);
    }

    /**
     * Type 13: for each format in first, it generates a new track id and asks the factory for a
     * track with that id and 3. The format's MIME type must be CEA-608 or CEA-708, otherwise
     * checkArgument rejects it. A null type shows as "null" in that message because of
     * String.valueOf. The track then gets a new format under the new format id, copying selection
     * flags, language, accessibility channel and initialization data. It is stored at the same
     * index in second.
     */
    public void createTracks(TrackOutputFactory factory, TrackIds ids) {
        for (int i = 0; i < ((com.google.android.gms.internal.ads.TrackOutput[]) second).length; i++) {
            ids.generateNewId();
            com.google.android.gms.internal.ads.TrackOutput output = factory.track(ids.getTrackId(), 3);
            zzkc format = (zzkc) ((List) first).get(i);
            String str = format.sampleMimeType;
            boolean isCaption = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            String mime = String.valueOf(str);
            com.google.android.gms.internal.ads.Assertions.checkArgument(isCaption, "Invalid closed caption mime type provided: " + mime);
            FormatBuilder builder = new FormatBuilder();
            builder.id = ids.getFormatId();
            builder.sampleMimeType = str;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.format(new zzkc(builder));
            ((com.google.android.gms.internal.ads.TrackOutput[]) second)[i] = output;
        }
    }

    /**
     * Type 1: loads one batch of events for the stored context, then attaches each event's
     * metadata rows.
     */
    @Override
    public Object apply(Object obj) {
        EventDatabase database = (EventDatabase) first;
        EventContext context = (EventContext) second;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        ArrayList events = new ArrayList();
        // With no id for the context, events stays empty and the metadata query below gets
        // "event_id IN ()", which SQLite accepts and which matches no rows.
        Long contextId = database.findContextId(db, context);
        if (contextId != null) {
            // The row limit is the configured load batch size, passed as the query's limit string;
            // EventRowReader is handed the events list and the context for the rows read.
            EventDatabase.readCursor(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(database.config.getLoadBatchSize())), new EventRowReader(database, events, context));
        }
        HashMap metadataById = new HashMap();
        // Builds the id list inline: events with ids 5, 7 and 9 give "event_id IN (5,7,9)", with
        // commas between ids but not after the last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups the metadata rows into one set per event id.
                Set set = (Set) metadataById.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    metadataById.put(eventId, set);
                }
                set.add(new EventDatabase.Metadata(cursor.getString(1), cursor.getString(2), null));
            }
        } finally {
            // Closed in finally, so the cursor is released even if a read throws.
            cursor.close();
        }
        // Events with metadata are replaced in place by a rebuilt copy carrying the added entries,
        // and the others are kept as read, so list order and size stay unchanged.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent event = (StoredEvent) listIterator.next();
            if (metadataById.containsKey(event.getId())) {
                EventRecord.Builder builder = event.getEvent().toBuilder();
                for (EventDatabase.Metadata metadata : (Set<EventDatabase.Metadata>) metadataById.get(event.getId())) {
                    builder.addMetadata(metadata.key, metadata.value);
                }
                listIterator.set(new StoredEventValue(event.getId(), event.getContext(), builder.build()));
            }
        }
        return events;
    }

    /**
     * Type 14: returns the settings string for the key in second, served from ServiceSettings'
     * shared cache when possible, otherwise queried from the settings URI.
     */
    @Override
    public Object load() {
        com.google.android.gms.internal.measurement.k0 contextHolder = (com.google.android.gms.internal.measurement.k0) first;
        String str = (String) second;
        ContentResolver contentResolver = contextHolder.a.getContentResolver();
        Object version;
        String result;
        // The first call creates the cache and registers a content observer on the settings URI.
        // Later calls, when invalidated is set, reset it in one step, clear every typed cache and
        // make a fresh version object.
        synchronized (ServiceSettings.class) {
            if (ServiceSettings.stringCache == null) {
                ServiceSettings.invalidated.set(false);
                ServiceSettings.stringCache = new HashMap<>();
                ServiceSettings.cacheVersion = new Object();
                contentResolver.registerContentObserver(ServiceSettings.CONTENT_URI, true, new SettingsObserver());
            } else if (ServiceSettings.invalidated.getAndSet(false)) {
                ServiceSettings.stringCache.clear();
                ServiceSettings.booleanCache.clear();
                ServiceSettings.intCache.clear();
                ServiceSettings.longCache.clear();
                ServiceSettings.floatCache.clear();
                ServiceSettings.cacheVersion = new Object();
            }
            // The version is taken under the lock so that the later putCache call carries the
            // version seen before the query ran outside it.
            version = ServiceSettings.cacheVersion;
            boolean containsKey = ServiceSettings.stringCache.containsKey(str);
            result = null;
            // A cached key returns at once, including a cached null stored for a key that had no
            // row.
            if (containsKey) {
                String cached = ServiceSettings.stringCache.get(str);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
        }
        // The query runs outside the lock, with the key as the only selection argument; the value
        // is read from column 1.
        Cursor cursor = contentResolver.query(ServiceSettings.CONTENT_URI, null, null, new String[]{str}, null);
        // A null cursor returns null and caches nothing, so the next call queries again.
        if (cursor != null) {
            try {
                // With no matching row, null is cached for the key, so later calls skip the query.
                if (!cursor.moveToFirst()) {
                    ServiceSettings.putCache(version, str, null);
                } else {
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    ServiceSettings.putCache(version, str, string);
                    if (string != null) {
                        result = string;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Type 5: passes "am", the string in first and the bundle in second to l0 on the target; a
     * RemoteException from it reaches the caller.
     */
    @Override
    public void d(com.google.android.gms.internal.ads.tg target) throws RemoteException {
        target.l0("am", (String) first, (Bundle) second);
    }

    /**
     * Type 15: the task is ignored; the stored intent goes to the handler whenever the task
     * completes, whether it succeeded or failed.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((IntentHandler) first).handle((Intent) second);
    }

    @Override
    public String toString() {
        // Type 3 finishes the encoding. Closing the Base64 stream flushes its remaining output
        // into the buffer, and the buffer's text is returned. Both fields are then cleared, so the
        // encoded text comes from one call only.
        switch (type) {
            case 3:
                try {
                    ((Base64OutputStream) second).close();
                } catch (IOException e) {
                    AdLog.logError("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) first).close();
                    return ((ByteArrayOutputStream) first).toString();
                } catch (IOException e) {
                    AdLog.logError("HashManager: Unable to convert to Base64.", e);
                    return "";
                } finally {
                    first = null;
                    second = null;
                }
            // Type 16 builds {"from": ..., "to": ...} from the two points; an error while building
            // is printed and the partly filled object is still returned.
            case 16:
                JSONObject json = new JSONObject();
                try {
                    json.put("from", ((RoutePoint) first).toJson());
                    json.put("to", ((RoutePoint) second).toJson());
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                return json.toString();
            // Every other type uses Object's class-name-and-hash form.
            default:
                return super.toString();
        }
    }

    /**
     * Both listener methods wrap the given listener with the background executor in a one-element
     * set and read neither first nor second.
     */
    public Set<ListenerPair<AdClickListener>> clickListeners(AdEventListener listener) {
        return Collections.singleton(new ListenerPair<>(listener, AdExecutors.background));
    }

    public Set<ListenerPair<AdImpressionListener>> loadListeners(AdEventListener listener) {
        return Collections.singleton(new ListenerPair<>(listener, AdExecutors.background));
    }

    /**
     * Type 13: second starts as an array of nulls with one slot per format in the list, filled by
     * createTracks and read by consume.
     */
    public MultiDelegate(List list) {
        this.type = 13;
        this.first = list;
        this.second = new com.google.android.gms.internal.ads.TrackOutput[list.size()];
    }

    /**
     * Type 1: the database and context that apply reads.
     */
    public MultiDelegate(EventDatabase database, EventContext context) {
        this.type = 1;
        this.first = database;
        this.second = context;
    }

    /**
     * Type 11: the pair that onResult uses.
     */
    public MultiDelegate(PendingAction action, com.google.android.gms.internal.ads.ng adWebView) {
        this.type = 11;
        this.first = action;
        this.second = adWebView;
    }

    /**
     * Type 15: the pair that onComplete uses.
     */
    public MultiDelegate(IntentHandler handler, Intent intent) {
        this.type = 15;
        this.first = handler;
        this.second = intent;
    }

    /**
     * Type 14: the string is the settings key that load looks up.
     */
    public MultiDelegate(com.google.android.gms.internal.measurement.k0 contextHolder, String str) {
        this.type = 14;
        this.first = contextHolder;
        this.second = str;
    }

    /**
     * Type 16: the two points that toString writes as "from" and "to".
     */
    public MultiDelegate(RoutePoint from, RoutePoint to) {
        this.type = 16;
        this.first = from;
        this.second = to;
    }

    /**
     * Type 4: the cache directory in first is created later by get.
     */
    public MultiDelegate(Context context) {
        this.type = 4;
        this.second = context;
        this.first = null;
    }

    public MultiDelegate(com.google.android.gms.internal.ads.zh component, com.google.android.gms.internal.ads.ng adWebView) {
        this.type = 7;
        this.first = component;
        this.second = adWebView;
    }

    public MultiDelegate(JSONObject json, ResponseParser parser) {
        this.type = 8;
        this.first = json;
        this.second = parser;
    }

    /**
     * Type 12: the pair that invoke uses.
     */
    public MultiDelegate(com.google.android.gms.internal.ads.my analytics, PlayerHandle player) {
        this.type = 12;
        this.first = analytics;
        this.second = player;
    }

    /**
     * Type 10: getDelegate returns primary when the flag is true and fallback when it is false.
     */
    public MultiDelegate(AdSessionFactory primary, AdSessionFactory fallback) {
        this.type = 10;
        this.first = primary;
        this.second = fallback;
    }

    /**
     * Type 2: keeps the application context instead of the given one, together with a new HTTP
     * factory whose listener is set to null.
     */
    public MultiDelegate(Context context, String str) {
        this.type = 2;
        HttpSourceFactory factory = new HttpSourceFactory();
        factory.listener = null;
        this.first = context.getApplicationContext();
        this.second = factory;
    }

    /**
     * Type 5: the string and bundle that d passes on.
     */
    public MultiDelegate(String str, Bundle bundle) {
        this.type = 5;
        this.first = str;
        this.second = bundle;
    }

    /**
     * Copies each flag key's timing, in flag order, and hands them with the player to the listener.
     * A key with no timing throws NullPointerException.
     */
    @Override
    public void invoke(Object obj, EventFlags flags) {
        // Type 12 layout: the f field of first supplies the timings, and second is the player
        // handed to the listener.
        com.google.android.gms.internal.ads.my analytics = (com.google.android.gms.internal.ads.my) first;
        PlayerHandle player = (PlayerHandle) second;
        PlaybackListener listener = (PlaybackListener) obj;
        SparseArray<EventTiming> timings = analytics.f;
        SparseArray<EventTiming> array = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            // Confirms i is a valid position in entries before keyAt reads it.
            com.google.android.gms.internal.ads.Assertions.checkIndex(i, flags.entries.size());
            int key = flags.entries.keyAt(i);
            EventTiming timing = timings.get(key);
            Objects.requireNonNull(timing);
            array.append(key, timing);
        }
        listener.onEvents(player, flags, array);
    }

    /**
     * Type 9: the helper and executor that runWithDatabase uses.
     */
    public MultiDelegate(AdDatabaseHelper helper, TaskExecutor executor) {
        this.type = 9;
        this.first = helper;
        this.second = executor;
    }

    /**
     * Type 6: the factory and bytes that the default branch of createDataSource reads.
     */
    public MultiDelegate(DataSourceFactory factory, byte[] bytes) {
        this.type = 6;
        this.first = factory;
        this.second = bytes;
    }
}
