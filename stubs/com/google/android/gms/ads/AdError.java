package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's (play-services-ads, not served) error of a load or show. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** The error in the form the remote mediation callbacks take; the stand-in passes itself. */
    public Object zza() {
        return this;
    }
}
