/*
 * Stand-in for Fast Android Networking's ANError (that library is not served): the error that
 * unnamed.ApiRequest hands to ResponseCallback.onError. Its cause is the Volley error, whose own
 * cause is the IOException of a lost connection.
 */
package com.androidnetworking.error;

/**
 * Unlike the library's ANError, it carries only a cause, with no error code, body or detail.
 */
public class ANError extends Exception {

    public ANError(Throwable cause) {
        super(cause);
    }
}
