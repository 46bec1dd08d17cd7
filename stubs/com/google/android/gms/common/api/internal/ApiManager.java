// Stand-in for Play services' API manager and its per-API connection (internals of
// play-services-base under other names). Sign-in is not rebuilt: a failed sign-in is only taken.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class ApiManager {
    public static class ApiConnection {
        public void onSignInFailed(ConnectionResult result) {
        }
    }
}
