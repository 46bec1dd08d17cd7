/*
 * Provides the test helpers the other tests share and also runs as a test that starts the app. Its
 * static helpers create the manifest's providers, read and replace the served match data, cancel
 * the app's queued requests, run the main looper until a condition holds, and send taps and drags
 * as real touch streams. The start test boots the launcher or a named activity and gives every
 * screen 8 s of app time. It follows each activity that screen opens, then draws the last screen
 * to a PNG with native graphics at the configured screen size.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.volley.RequestQueue;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandinServers;
import unnamed.ApiRequest;

/**
 * The start command (see README): starts the manifest's launcher activity, or the one named by
 * -Dactivity=<class>, with the stand-in servers running; gives each screen 8 s of app time (the
 * splash's time included) and follows the screen it opens; saves the screen reached as
 * target/screens/<activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /** Creates the manifest's content providers, as Android does when the app starts and Robolectric does not. */
    @SuppressWarnings("unchecked")
    public static void createProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // GET_PROVIDERS fills the package info's provider list from the manifest; each provider
        // class is loaded by name and registered under its authority.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** The stand-in's match data, as its data file holds it. */
    public static JsonObject matchData() throws Exception {
        // The path is relative to the working directory, so tests must run from the module's root.
        try (FileReader reader = new FileReader("stubs/standin/match-api.json", StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The stand-in serves data in place of its data file until the property standin.data is cleared. */
    public static void serve(JsonObject data) throws Exception {
        // The temporary file is deleted when the JVM exits, not when the property is cleared.
        File file = File.createTempFile("match-api", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        System.setProperty("standin.data", file.getPath());
    }

    /**
     * Cancels the app's requests still under way when a test ends. Their answers would otherwise reach the main
     * looper while the next test sets up, and lay out the old test's screens there.
     */
    public static void cancelRequests() throws Exception {
        // The queue is a private static field read by reflection; a null queue means there is
        // nothing to cancel.
        Field field = ApiRequest.class.getDeclaredField("queue");
        field.setAccessible(true);
        RequestQueue queue = (RequestQueue) field.get(null);
        if (queue != null) {
            // The filter accepts every request, so all of the queue's requests are cancelled.
            queue.cancelAll(request -> true);
        }
    }

    /** Runs the main looper, where the app's network answers arrive, until done holds (10 s at most). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, not looper time; the 10 ms sleeps let background
        // network threads post their answers between looper runs.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The final check makes a timeout fail the test instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /** A finger tap on the middle of view, DOWN then UP, dispatched through the activity as a device does. */
    public static void tap(Activity activity, View view) {
        // With dy 0, drag sends no moves, only DOWN and then UP 250 ms later.
        drag(activity, view, 0);
    }

    /** A finger put on the middle of view, moved dy pixels down in ten steps and lifted, through the activity. */
    public static void drag(Activity activity, View view, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The coordinates are the view's centre in window space, which is what the activity's
        // dispatch expects.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each move lands at an even share of dy, 20 ms apart: dy -150 gives y offsets -15, -30
        // and so on down to -150 at 20 to 200 ms, with UP at 250 ms.
        for (int step = 1; dy != 0 && step <= 10; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * step, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 250, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Idling runs whatever the gesture posted, such as click handlers or scroll work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StandinServers.start();
        createProviders();
        Context app = RuntimeEnvironment.getApplication();
        // Without -Dactivity, the package's launch intent picks the launcher activity.
        String name = System.getProperty("activity");
        Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        Activity activity = null;
        // Each pass runs one screen; the loop ends when a screen starts no other, leaving activity
        // as the last screen reached.
        while (intent != null) {
            activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            // 80 steps of 100 ms give 8 s of looper time, while the 20 ms real sleeps let network
            // answers arrive in the meantime.
            for (int i = 0; i < 80; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, set by the screen qualifiers in
        // @Config, and draw paints the whole screen into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens when missing, so the first run can write its PNG.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen reached: " + file);
    }
}
