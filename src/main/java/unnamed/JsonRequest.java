/*
 * Base for Volley requests that send a JSON string body. The constructor keeps the listener and
 * the body text. getBody encodes that text as UTF-8 bytes, and getBodyContentType labels it as
 * JSON in the same charset. Subclasses supply the response parsing, and deliverResponse hands each
 * parsed result to the listener.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

import java.io.UnsupportedEncodingException;

public abstract class JsonRequest<T> extends Request<T> {

    private static final String PROTOCOL_CHARSET = "utf-8";

    public static final String JSON_CONTENT_TYPE =
            String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    /**
     * Monitor held by deliverResponse while it reads listener.
     */
    public final Object lock = new Object();

    public Response.Listener<T> listener;

    public final String requestBody;

    public JsonRequest(int method, String url, String requestBody,
                 Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    /**
     * Delivers the response to {@link #listener} if one is set.
     */
    @Override
    public void deliverResponse(T response) {
        Response.Listener<T> tmpListener;
        // The listener is copied under the lock and called outside it, so the callback never runs
        // while the lock is held.
        synchronized (lock) {
            tmpListener = listener;
        }
        if (tmpListener != null) {
            tmpListener.onResponse(response);
        }
    }

    @Override
    @Deprecated
    public byte[] getPostBody() {
        // Returns the same bytes as getBody().
        return getBody();
    }

    @Override
    public byte[] getBody() {
        try {
            // A null body returns null rather than an empty array.
            return requestBody == null ? null : requestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException uee) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // does, the failure is logged and null is returned, as for a missing body.
            VolleyLog.wtf(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    requestBody, PROTOCOL_CHARSET);
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return JSON_CONTENT_TYPE;
    }
}
