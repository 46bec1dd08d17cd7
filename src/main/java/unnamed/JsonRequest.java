package unnamed;

import com.android.volley.Request;

import java.io.UnsupportedEncodingException;

/**
 * Volley request whose body is a JSON string, sent as UTF-8.
 */
public abstract class JsonRequest<T> extends Request<T> {

    private static final String PROTOCOL_CHARSET = "utf-8";

    public static final String JSON_CONTENT_TYPE =
            String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    public final Object lock = new Object();

    public com.android.volley.d.b<T> listener;

    public final String requestBody;

    public JsonRequest(int method, String url, String requestBody,
                 com.android.volley.d.b<T> listener, com.android.volley.d.a errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    /**
     * Delivers the response to {@link #listener} if one is set.
     */
    @Override
    public void deliverResponse(T response) {
        // The listener is copied while the lock is held and called after the lock is released, so
        // a slow listener never holds the lock.
        com.android.volley.d.b<T> tmpListener;
        synchronized (lock) {
            tmpListener = listener;
        }
        if (tmpListener != null) {
            tmpListener.a(response);
        }
    }

    @Override
    @Deprecated
    public byte[] g() {
        // Returns the same bytes as d().
        return d();
    }

    @Override
    public byte[] d() {
        // A null body gives a null array. Java always supports UTF-8, so the catch branch is not
        // reached in practice.
        try {
            return requestBody == null ? null : requestBody.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException uee) {
            com.android.volley.e.a(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    requestBody, PROTOCOL_CHARSET);
            return null;
        }
    }

    @Override
    public String e() {
        return JSON_CONTENT_TYPE;
    }
}
