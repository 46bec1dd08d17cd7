/*
 * Wraps one URL. getAsObject builds a Volley GET, decodes the body as UTF-8 text and parses it
 * with Gson on a Volley worker thread, then delivers the result to a ResponseCallback. Every
 * request goes through one shared queue that is created on first use and has no cache, so each
 * call goes to the network.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.nio.charset.StandardCharsets;

/**
 * A GET of a JSON page whose body Gson parses into a model class. Volley does the request on its
 * own threads and delivers the result on the main thread.
 */
public class ApiRequest<T> {

    /**
     * Created by queue() on first use and kept for the rest of the process.
     */
    private static RequestQueue queue;

    private final String url;

    /**
     * Only carries the URL into the ApiRequest constructor.
     */
    public static class Builder<T> {

        final String url;

        public Builder(String url) {
            this.url = url;
        }
    }

    public ApiRequest(Builder<?> builder) {
        url = builder.url;
    }

    /**
     * Fetches the page and hands the object parsed into cls to callback.onResponse, or an ANError
     * whose cause is the Volley error to callback.onError.
     */
    public void getAsObject(Class<?> cls, ResponseCallback callback) {
        // Volley calls this for network failures, HTTP error statuses and the ParseError returned
        // below, so malformed JSON also ends up in onError.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError(new ANError(error));
            }
        };
        queue().add(new Request<Object>(Request.Method.GET, url, errorListener) {
            @Override
            protected Response<Object> parseNetworkResponse(NetworkResponse response) {
                try {
                    // A null cache entry means the result is never stored. A body that is empty or
                    // the JSON literal null makes Gson return null, and that null is delivered to
                    // onResponse.
                    return Response.success(new Gson().fromJson(new String(response.data, StandardCharsets.UTF_8), cls), null);
                } catch (JsonParseException e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(Object response) {
                callback.onResponse(response);
            }
        });
    }

    /**
     * Synchronized so that two first calls from different threads cannot both create and start a
     * queue.
     */
    private static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            // start() launches Volley's dispatcher threads; until it runs, added requests would
            // just wait.
            queue.start();
        }
        return queue;
    }
}
