/*
 * Runs ApiRequest under Robolectric against StandinServers and checks what reaches
 * ResponseCallback. A successful call must deliver a parsed SeriesResponse on the main looper. A
 * refused connection must deliver an ANError whose cause's cause is an IOException. fetch starts
 * the servers and sends one request. It then pumps the main looper until a callback has filled one
 * of the two fields or ten seconds pass, so callbacks posted to the main thread can run while the
 * test thread waits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel.SeriesResponse;
import com.androidnetworking.error.ANError;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandinServers;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /**
     * Set by the callbacks. The wait loop in fetch ends as soon as either this field or error is
     * non-null. JUnit makes a new instance per test, so neither needs resetting.
     */
    private Object response;
    private ANError error;

    private void fetch(String url) throws InterruptedException {
        StandinServers.start();
        new ApiRequest<SeriesResponse>(new ApiRequest.Builder<SeriesResponse>(url)).getAsObject(SeriesResponse.class, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                // A result delivered off the main looper fails the test here.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                response = result;
            }

            @Override
            public void onError(ANError anError) {
                error = anError;
            }
        });
        // Timing out leaves both fields null, so the caller's assertions then fail instead of the
        // test hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (response == null && error == null && System.currentTimeMillis() < deadline) {
            // idle() runs whatever the request posted to the main looper. The short sleep gives
            // the request's own threads time to progress between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void fetchesParsedModelOnMainThread() throws InterruptedException {
        fetch(UrlBuilder.seriesUrl("1449924"));
        assertNull(error);
        SeriesResponse series = (SeriesResponse) response;
        assertEquals(Integer.valueOf(1449924), series.series.getObjectId());
        assertEquals(2, series.content.recentfixtures.size());
        assertEquals(1, series.content.recentresults.size());
        assertEquals("Virat Kohli", series.content.getTopBatsmen().get(0).getStats().get(0).getPlayer().getName());
    }

    @Test
    public void refusedConnectionIsAnIOExceptionTwoCausesDown() throws InterruptedException {
        // Port 1 on this host is expected to refuse the connection. The assertion below checks the
        // cause chain two levels down.
        fetch("https://hs-consumer-api.espncricinfo.com:1/v1/pages/matches/live");
        assertNull(response);
        assertTrue(error.getCause().getCause() instanceof IOException);
    }
}
