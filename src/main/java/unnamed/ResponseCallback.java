/*
 * Callback with two methods that ApiRequest reports to. onResponse receives an Object, which
 * callers cast to the class they asked for.
 */
package unnamed;

import com.androidnetworking.error.ANError;

/**
 * Receives the result of an ApiRequest on the main thread: the parsed object, or the error.
 */
public interface ResponseCallback {

    void onResponse(Object response);

    void onError(ANError error);
}
