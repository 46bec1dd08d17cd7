// Stand-in for a Firebase measurement message (not served): its text and number values and its
// empty default instance.
package com.google.android.gms.internal.measurement;

public final class q {
    private static final q DEFAULT_INSTANCE = new q("", 0);

    private final String stringValue;
    private final int intValue;

    private q(String stringValue, int intValue) {
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    public static q w() {
        return DEFAULT_INSTANCE;
    }

    public String r() {
        return stringValue;
    }

    public int v() {
        return intValue;
    }
}
