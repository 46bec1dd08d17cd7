// Stand-in for Firebase measurement's message builder base (not served): it holds the message
// being built, starting from the one given.
package com.google.android.gms.internal.measurement;

public abstract class u0<M, B extends u0<M, B>> {
    public M d;

    public u0(M message) {
        this.d = message;
    }
}
