// Stand-in for the connecting state of Play services' GoogleApiClient (an internal of
// play-services-base that the served AAR holds under other names). Sign-in is not rebuilt here:
// this holds what ApiConnectionCallbacks and ConnectionTask read, and its steps do nothing.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ClientSettings;

public class f {
    public static class ClientState {
        public final Map i = new HashMap();
        public final j o = new j();
    }

    public final ClientState a = new ClientState();
    public final Lock b = new ReentrantLock();
    public Handler k;
    public boolean l;
    public IAccountAccessor o;
    public ClientSettings r;

    public void e() {
    }

    public void g() {
    }

    public void m(ConnectionResult result) {
    }
}
