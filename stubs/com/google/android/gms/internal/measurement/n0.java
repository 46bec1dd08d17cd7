// Stand-in for Firebase measurement's flag (not served): a named flag with its factory and default;
// subclasses turn a stored text into the flag's value.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import unnamed.FlagFactory;

public abstract class n0<T> {
    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;

    public n0(FlagFactory factory, String name, T defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract T a(Object value);

    /** Reports that the stored value of this flag could not be read. */
    public final void b() {
        Log.e("FlagFactory", "Invalid value for flag " + name);
    }
}
