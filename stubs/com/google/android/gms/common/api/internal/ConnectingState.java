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

public class ConnectingState {
    public static class ClientState {
        public final Map i = new HashMap();
        public final ApiClient apiClient = new ApiClient();
    }

    public final ClientState clientState = new ClientState();
    public final Lock lock = new ReentrantLock();
    public Handler handler;
    public boolean l;
    public IAccountAccessor accountAccessor;
    public ClientSettings clientSettings;

    public void e() {
    }

    public void g() {
    }

    public void m(ConnectionResult result) {
    }
}
