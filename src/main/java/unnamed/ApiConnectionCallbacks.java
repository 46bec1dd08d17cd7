package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectingState;

public final class ApiConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final ConnectingState apiClient;

    public ApiConnectionCallbacks(ConnectingState apiClient, ConnectionHolder holder) {
        this.apiClient=apiClient;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The client is changed only while holding its lock, which finally releases even if a call
        // throws.
        this.apiClient.lock.lock();
        try {
            // When l is set and hasResolution() is false, g() and e() run and the result is not passed to m().
            if (this.apiClient.l && !connectionResult.hasResolution()) {
                this.apiClient.g();
                this.apiClient.e();
                return;
            }
            this.apiClient.m(connectionResult);
        } finally {
            this.apiClient.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Only this branch takes the lock and checks handler for null; the other branch posts to handler
        // directly.
        if (this.apiClient.clientSettings.i) {
            this.apiClient.lock.lock();
            try {
                if (this.apiClient.handler != null) {
                    this.apiClient.handler.post(new ConnectedTask(this.apiClient));
                    return;
                }
                return;
            } finally {
                this.apiClient.lock.unlock();
            }
        } else {
            this.apiClient.handler.post(new ConnectedTask(this.apiClient));
        }
    }

    /**
     * Suspension is ignored.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
