// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the JS engine holder: its lock,
// current engine and state.
package com.google.android.gms.internal.ads;

import unnamed.JsEngine;

public class cb {
    public final Object a = new Object();
    public JsEngine g;
    public int h;
}
