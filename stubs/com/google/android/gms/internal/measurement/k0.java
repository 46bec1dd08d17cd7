// Stand-in for a Firebase measurement internal (not served): the holder of the context whose
// settings provider is read.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class k0 {
    public Context a;
}
