/*
 * Keeps code and message but offers no getters, unlike the SDK's getErrorCode and getErrorMessage.
 */
package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's load error; the stand-ins give "no fill". */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
