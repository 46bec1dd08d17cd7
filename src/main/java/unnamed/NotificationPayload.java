/*
 * One class stands in for many unrelated callbacks. Each constructor stores a type code and a data
 * object, and most interface methods cast data back to the type that code implies, so each method
 * assumes the matching constructor was used. The Bundle form reads notification fields under
 * "gcm.n." keys, falling back to "gcm.notification." keys, and parses booleans, integers, JSON
 * arrays and localized strings from them. The TimedLoader-array form drives its loaders from the
 * earliest timestamp onward. The ArrayDeque form is a stack that pushRope uses to rebalance a
 * concatenated byte string.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzeaa;
import com.google.android.gms.internal.ads.zzgcz;
import com.google.android.gms.internal.ads.zzgfz;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationPayload implements BuilderApplier, TimedLoader, ResultCallback<com.google.android.gms.tasks.Task>, ServiceConnector, com.google.android.gms.internal.ads.uh, FutureListener<com.google.android.gms.tasks.Task>, HolderListener, ObjectConsumer, com.google.android.gms.internal.ads.VideoControllerHolder, com.google.android.gms.internal.ads.pl, OverlayListener, ExtrasProvider {
    // Selects which wrapped object and behaviour this instance stands for.
    public final int type;
    /**
     * Must match the constructor used, because methods cast it without checking type.
     */
    public final Object data;

    public NotificationPayload(zzl overlay) {
        this.type = 1;
        this.data = overlay;
    }

    /**
     * Type 0 keeps an empty list of its own.
     */
    public NotificationPayload() {
        this.type = 0;
        this.data = new ArrayList<>();
    }

    public NotificationPayload(TimedLoader[] loaders) {
        this.type = 2;
        this.data = loaders;
    }

    public NotificationPayload(DispatchSource source) {
        this.type = 3;
        this.data = source;
    }

    @Override
    public JSONObject getExtras() {
        return null;
    }

    public NotificationPayload(CallbackDispatcher callbackDispatcher) {
        this.type = 4;
        this.data = callbackDispatcher;
    }

    public NotificationPayload(com.google.android.gms.internal.ads.m3 nativeAdView) {
        this.type = 5;
        this.data = nativeAdView;
    }

    public NotificationPayload(NativeAdController controller) {
        this.type = 6;
        this.data = controller;
    }

    public NotificationPayload(ResponseTracker tracker) {
        this.type = 7;
        this.data = tracker;
    }

    public NotificationPayload(com.google.android.gms.internal.ads.nj connector) {
        this.type = 8;
        this.data = connector;
    }

    @Override
    public JSONObject getOtherExtras() {
        return null;
    }

    public NotificationPayload(com.google.android.gms.internal.ads.ng controller) {
        this.type = 10;
        this.data = controller;
    }

    public NotificationPayload(RewardItem rewardItem) {
        this.type = 11;
        this.data = rewardItem;
    }

    public NotificationPayload(com.google.android.gms.internal.ads.am holder) {
        this.type = 12;
        this.data = holder;
    }

    /**
     * Type 13 starts with an empty stack, which pushRope fills.
     */
    public NotificationPayload(AccessMarker marker) {
        this.type = 13;
        this.data = new ArrayDeque<>();
    }

    public NotificationPayload(SubscriberHolder subscriberHolder) {
        this.type = 14;
        this.data = subscriberHolder;
    }

    public NotificationPayload(CountDownLatch countDownLatch) {
        this.type = 15;
        this.data = countDownLatch;
    }

    /**
     * Copies the mappings so that later changes to the caller's bundle do not reach this payload.
     */
    public NotificationPayload(Bundle bundle) {
        this.type = 16;
        this.data = new Bundle(bundle);
    }

    /**
     * Removes the six-character prefix, so "gcm.n.title" becomes "title". Other keys come back
     * unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public static boolean isNotificationFlagSet(Bundle bundle) {
        // True only when "gcm.n.e" or its "gcm.notification.e" form holds exactly "1". Values such
        // as "true", or a missing value, give false.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    @Override
    public void dispatchTo(Object obj) {
        switch (this.type) {
            case 3:
                TaskExecutor executor = AppExecutors.background;
                // The item runs later on the background executor, not on the caller's thread.
                DispatchTask task = new DispatchTask(this, (DispatchItem) obj);
                ((ExecutorWrapper) executor).executor.execute(task);
                return;
            // Type 5 hands its stored native ad to the receiver.
            case 5:
                ((NativeAdReceiver) obj).onNativeAd((com.google.android.gms.internal.ads.m3) this.data);
                return;
            default:
                // Every other type must hold a SimpleRewardItem. Its type and amount are copied
                // into a new Reward for the listener.
                SimpleRewardItem rewardItem = (SimpleRewardItem) this.data;
                ((com.google.android.gms.internal.ads.RewardListener) obj).f1(new com.google.android.gms.internal.ads.Reward(rewardItem.type, rewardItem.amount));
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.type) {
            // Type 4 records failure as -1 in the dispatcher's counter. onSuccess writes 1 to the
            // same counter.
            case 4:
                ((AtomicInteger) ((CallbackDispatcher) this.data).extra).set(-1);
                return;
            default:
                // Other types record a status only while the flag is on and the whole message
                // matches the tracker's pattern. For example, if group 1 captures "404",
                // statusCode becomes 404.
                if (FlagStore.instance.values.get(Flags.RECORD_RESPONSE_STATUS).booleanValue()) {
                    String message = th.getMessage();
                    if (message == null) {
                        return;
                    }
                    Matcher matcher = ResponseTracker.STATUS_PATTERN.matcher(message);
                    if (!matcher.matches()) {
                        return;
                    }
                    String group = matcher.group(1);
                    ResponseStats stats = ((ResponseTracker) this.data).stats;
                    int statusCode = Integer.parseInt(group);
                    // Written under statusLock, the same lock onSuccess uses for this field.
                    synchronized (stats.statusLock) {
                        stats.statusCode = statusCode;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onResult(com.google.android.gms.tasks.Task task) {
        // Each finished task counts the latch down once. Waiters are released when the count
        // reaches zero.
        CountDownLatch latch = (CountDownLatch) this.data;
        latch.countDown();
    }

    @Override
    public void onOverlayEvent(boolean shown) {
        // The overlay's controller may be null, in which case the event is ignored.
        com.google.android.gms.internal.ads.ng controller = ((zzl) this.data).e;
        if (controller != null) {
            controller.zzK();
        }
    }

    @Override
    public com.google.android.gms.internal.ads.VideoController getVideoController() {
        // Only valid for type 10, whose data is this controller.
        return ((com.google.android.gms.internal.ads.ng) this.data).zzh();
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {}

    @Override
    public PendingResult connectAsync(zzcbk request) {
        ConnectionState state = (ConnectionState) ((com.google.android.gms.internal.ads.nj) this.data).e;
        String componentName = request.l;
        synchronized (state.lock) {
            // All of this runs under the state's lock. Only stages 1 and 3 may connect; any other
            // stage gets an already failed future built with zzeaa(2).
            int connectionStage = state.stage;
            if (connectionStage != 1 && connectionStage != 3) {
                return new com.google.android.gms.internal.ads.FailedFuture<>(new zzeaa(2));
            }
            // A request that arrives while a connection is in progress shares the pending future,
            // so it starts no second connection.
            if (state.connecting) {
                return state.future;
            }
            // Stage, flag and request key are set before connecting, while the lock is still held,
            // so a racing caller sees the connection in progress.
            state.stage = 3;
            state.connecting = true;
            state.requestKey = componentName;
            state.client.checkAvailabilityAndConnect();
            com.google.android.gms.internal.ads.SettableFuture pending = state.future;
            ConnectionListener listener = new ConnectionListener(state);
            TaskExecutor executor = AppExecutors.direct;
            // A ConnectionListener is attached to the pending future on the direct executor. The
            // caller gets the same future back.
            pending.c.a(listener, executor);
            return state.future;
        }
    }

    @Override
    public void applyTo(MessageBuilder builder) {
        com.google.android.gms.internal.ads.b4 value = (com.google.android.gms.internal.ads.b4) this.data;
        // copyOnWrite runs only on the first change after a build. Clearing isBuilt makes later
        // calls skip it.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        com.google.android.gms.internal.ads.t3.G(builder.instance, value);
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 4:
                ((AtomicInteger) ((CallbackDispatcher) this.data).extra).set(1);
                return;
            // Type 7 stores the payload's status code and elapsed time, each under its own lock,
            // and only while the flag is on.
            case 7:
                AdResponse response = (AdResponse) obj;
                if (FlagStore.instance.values.get(Flags.RECORD_RESPONSE_STATUS).booleanValue()) {
                    ResponseStats stats = ((ResponseTracker) this.data).stats;
                    int statusCode = ((com.google.android.gms.internal.ads.ResponseStatus) response.body.payload).statusCode;
                    synchronized (stats.statusLock) {
                        stats.statusCode = statusCode;
                    }
                    ResponseStats elapsedStats = ((ResponseTracker) this.data).stats;
                    long elapsed = ((com.google.android.gms.internal.ads.ResponseStatus) response.body.payload).elapsed;
                    synchronized (elapsedStats.elapsedLock) {
                        elapsedStats.elapsed = elapsed;
                    }
                    return;
                }
                return;
            default:
                // Other types install the listener and call it at once, holding the holder's
                // monitor, which clearHolder also takes before it clears the listener.
                com.google.android.gms.internal.ads.pi listener = (com.google.android.gms.internal.ads.pi) obj;
                synchronized (((com.google.android.gms.internal.ads.am) this.data)) {
                    ((com.google.android.gms.internal.ads.am) this.data).f = listener;
                    ((com.google.android.gms.internal.ads.am) this.data).f.a();
                }
                return;
        }
    }

    /**
     * Runs passes until one makes no progress or no loader has a time. Each pass advances every
     * loader at the current earliest time, and the method returns whether any pass progressed.
     * Example: with loaders at 10, 10 and 20, the first pass runs both loaders at 10. If both move
     * to 30, the next pass runs the loader at 20.
     */
    @Override
    public boolean processTime(long positionUs) {
        boolean progressed;
        boolean anyProgress = false;
        do {
            long earliestTimestamp = getEarliestTime();
            // getEarliestTime returns Long.MIN_VALUE when no loader has a time left.
            if (earliestTimestamp == Long.MIN_VALUE) return anyProgress;
            progressed = false;
            for (TimedLoader loader : (TimedLoader[]) this.data) {
                if (loader.getEarliestTime() == earliestTimestamp) {
                    progressed |= loader.processTime(positionUs);
                }
            }
            anyProgress |= progressed;
        } while (progressed);
        return anyProgress;
    }

    public boolean getBoolean(String str) {
        Bundle bundle = (Bundle) this.data;
        String resolvedKey = resolveKey(str);
        String string = bundle.getString(resolvedKey);
        // Accepts "1" or "true" in any letter case. A missing value or any other text gives false.
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    public String getString(String str) {
        return ((Bundle) this.data).getString(resolveKey(str));
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        // A literal value wins. Otherwise key + "_loc_key" names a string resource in packageName.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key.concat("_loc_key"));
        if (!TextUtils.isEmpty(locKey)) {
            int identifier = resources.getIdentifier(locKey, "string", packageName);
            // An unknown resource name gives id 0, and the method then returns null.
            if (identifier == 0) {
                stripNotificationPrefix(key.concat("_loc_key"));

            } else {
                JSONArray locArgs = getJsonArray(key.concat("_loc_args"));
                // Without "_loc_args" the resource comes back unformatted. With them, each JSON
                // element becomes a format argument, so ["Ann", 3] gives "Ann" and "3".
                String[] args = locArgs == null ? null : copy(locArgs);
                if (args == null) {
                    return resources.getString(identifier);
                }
                // A format that needs more arguments than were given throws, and that case returns
                // null.
                try {
                    return resources.getString(identifier, (Object[]) args);
                } catch (MissingFormatArgumentException e) {
                    stripNotificationPrefix(key);
                    Arrays.toString(args);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Converts each element with optString and keeps its position.
     */
    private static String[] copy(JSONArray jsonArray) {
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    public Integer getInteger(String str) {
        Bundle bundle = (Bundle) this.data;
        String resolvedKey = resolveKey(str);
        String string = bundle.getString(resolvedKey);
        // Missing or empty text, or text that is not a decimal int such as "12a", gives null
        // rather than an exception.
        if (!TextUtils.isEmpty(string)) {
            try {
                return Integer.parseInt(string);
            } catch (NumberFormatException unused) {
                stripNotificationPrefix(str);
            }
        }
        return null;

    }

    public JSONArray getJsonArray(String str) {
        Bundle bundle = (Bundle) this.data;
        String resolvedKey = resolveKey(str);
        String string = bundle.getString(resolvedKey);
        // Missing, empty or malformed JSON text gives null.
        if (!TextUtils.isEmpty(string)) {
            try {
                return new JSONArray(string);
            } catch (JSONException unused) {
                stripNotificationPrefix(str);
            }
        }
        return null;
    }

    /**
     * Returns a copy holding only keys that start with "google.c.a.", plus "from". Keys are
     * removed from the copy while the loop walks the original's key set, which stays unchanged.
     */
    public Bundle getFilteredBundle() {
        Bundle bundle = new Bundle((Bundle) this.data);
        for (String str : ((Bundle) this.data).keySet()) {
            if (!(str.startsWith("google.c.a.")) && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    // Falls back to the "gcm.notification." form of a key when only that form is present.
    public String resolveKey(String str) {
        // A key that is present as given is returned unchanged, and so is any key without the
        // "gcm.n." prefix.
        if (!((Bundle) this.data).containsKey(str) && str.startsWith("gcm.n.")) {
            // Example: when "gcm.n.title" is absent but "gcm.notification.title" is present, the
            // latter is returned. If neither exists, the original key comes back.
            String legacyKey = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) this.data).containsKey(legacyKey)) {
                return legacyKey;
            }
        }
        return str;
    }

    // Pushes a leaf onto the balancing stack, merging smaller trees on top of it first.
    public void pushRope(zzgcz byteString) {
        // When the check fails, a zzgfz is split through D and E and each part is pushed
        // recursively. Any other type is rejected.
        if (!byteString.l()) {
            if (byteString instanceof zzgfz) {
                zzgfz rope = (zzgfz) byteString;
                pushRope(zzgfz.D(rope));
                pushRope(zzgfz.E(rope));
                return;
            }
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(byteString.getClass().toString()));

        }
        int size = byteString.g();
        int depthBin = Arrays.binarySearch(zzgfz.d, size);
        if (depthBin < 0) {
            // A miss from binarySearch returns -(insertion point)-1. This maps it to the index
            // just below the insertion point, so -4 becomes 2.
            depthBin = (-(depthBin + 1)) - 1;
        }
        int binEnd = zzgfz.H(depthBin + 1);
        // When the stack top's g() is below H(depthBin + 1), smaller entries are merged before
        // pushing. Otherwise the string is pushed as it is.
        if (!((ArrayDeque) this.data).isEmpty() && ((zzgcz) ((ArrayDeque) this.data).peek()).g() < binEnd) {
            int binStart = zzgfz.H(depthBin);
            zzgcz prefix = (zzgcz) ((ArrayDeque) this.data).pop();

            // Pops every further entry below H(depthBin), passing each as the first constructor
            // argument ahead of the accumulated prefix.
            while (!((ArrayDeque) this.data).isEmpty() && ((zzgcz) ((ArrayDeque) this.data).peek()).g() < binStart) {
                prefix = new zzgfz((zzgcz) ((ArrayDeque) this.data).pop(), prefix);
            }
            zzgcz newTree = new zzgfz(prefix, byteString);
            // Keeps absorbing stack entries while the top's g() is below H of the new tree's own
            // bin plus one, then pushes the result.
            while (!((ArrayDeque) this.data).isEmpty()) {
                int treeSize = newTree.g();
                int treeDepthBin = Arrays.binarySearch(zzgfz.d, treeSize);
                if (treeDepthBin < 0) {
                    treeDepthBin = (-(treeDepthBin + 1)) - 1;

                }
                if (((zzgcz) ((ArrayDeque) this.data).peek()).g() >= zzgfz.H(treeDepthBin + 1)) {
                    break;
                } else {
                    newTree = new zzgfz((zzgcz) ((ArrayDeque) this.data).pop(), newTree);
                }
            }
            ((ArrayDeque) this.data).push(newTree);
            return;
        }
        ((ArrayDeque) this.data).push(byteString);
    }

    @Override
    public void clearHolder() {
        switch (this.type) {
            // Type 6 removes the video media view entry under the view state's monitor. A null
            // view state is skipped.
            case 6:
                NativeAdViewState viewState = ((NativeAdController) this.data).viewState;
                if (viewState != null) {
                    synchronized (viewState) {
                        viewState.viewRegistry.removeView("_videoMediaView");
                    }
                    return;
                }
                return;
            default:
                // Other types clear the listener under the same monitor that onSuccess uses to set
                // it.
                synchronized (((com.google.android.gms.internal.ads.am) this.data)) {
                    ((com.google.android.gms.internal.ads.am) this.data).f = null;
                }
                return;
        }
    }

    @Override
    public long getEarliestTime() {
        // Takes the minimum over loaders that report a time and skips any that return
        // Long.MIN_VALUE. If none report a time, or the array is empty, MIN_VALUE is returned; for
        // example, [MIN, 40, 25] gives 25.
        long minTime = Long.MAX_VALUE;
        for (TimedLoader loader : (TimedLoader[]) this.data) {
            long earliest = loader.getEarliestTime();
            if (earliest != Long.MIN_VALUE) {
                minTime = Math.min(minTime, earliest);
            }
        }
        if (minTime == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minTime;
    }

}
