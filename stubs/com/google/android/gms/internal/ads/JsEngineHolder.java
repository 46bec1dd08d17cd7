// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the JS engine holder: its lock,
// current engine and state.
package com.google.android.gms.internal.ads;

import unnamed.JsEngine;

public class JsEngineHolder {
    public final Object lock = new Object();
    public JsEngine engine;
    public int h;
}
