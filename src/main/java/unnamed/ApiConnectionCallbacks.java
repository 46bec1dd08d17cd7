package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.f;

public final class ApiConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final f apiClient;

    public ApiConnectionCallbacks(f apiClient, ConnectionHolder holder) {
        this.apiClient=apiClient;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The client is changed only while holding its lock, which finally releases even if a call
        // throws.
        this.apiClient.b.lock();
        try {
            // When l is set and hasResolution() is false, g() and e() run and the result is not passed to m().
            if (this.apiClient.l && !connectionResult.hasResolution()) {
                this.apiClient.g();
                this.apiClient.e();
                return;
            }
            this.apiClient.m(connectionResult);
        } finally {
            this.apiClient.b.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Only this branch takes the lock and checks k for null; the other branch posts to k
        // directly.
        if (this.apiClient.r.i) {
            this.apiClient.b.lock();
            try {
                if (this.apiClient.k != null) {
                    this.apiClient.k.post(new ConnectedTask(this.apiClient));
                    return;
                }
                return;
            } finally {
                this.apiClient.b.unlock();
            }
        } else {
            this.apiClient.k.post(new ConnectedTask(this.apiClient));
        }
    }

    /**
     * Suspension is ignored.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
