/*
 * Connects a sign-in client and relays its events: once connected it asks the client to sign in,
 * passing itself, and each sign-in response is posted to the given handler as a SignInEventTask. A
 * failed connection goes to resultHandler and a suspended one disconnects the client. The scopes
 * start as the required scopes of the ClientSettings given to the constructor. apiClient and
 * resultHandler are not set by the constructor, so both must be assigned before any callback
 * arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zaj;

import java.util.Set;

public final class SignInHelper extends ClientSignInHandler implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public Set<Scope> scopes;

    public ClientSettings clientSettings;

    /**
     * A static default builder taken from SignInApi.clientBuilder, separate from the clientFactory
     * each instance receives.
     */
    public static com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends SignInCalls, SignInOptions> defaultClientFactory = SignInApi.clientBuilder;

    public final Context context;
    public final Handler handler;
    public final com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends SignInCalls, SignInOptions> clientFactory;
    public SignInCalls apiClient;
    public SignInResultHandler resultHandler;

    public SignInHelper(Context context, Handler handler, ClientSettings clientSettings, com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends SignInCalls, SignInOptions> clientFactory) {

        this.context = context;
        this.handler = handler;
        // Rejects null settings at construction, so the later read of clientSettings.requiredScopes cannot fail
        // on null.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.requiredScopes;
        this.clientFactory = clientFactory;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.apiClient.disconnect();
    }

    /**
     * Posts the sign-in response to the handler.
     */
    @Override
    public final void onSignInResponse(zaj response) {
        // Posting runs the response handling on the handler's thread rather than the thread that
        // called this method.
        this.handler.post(new SignInEventTask(this, response));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.apiClient.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.resultHandler.onSignInFailed(connectionResult);
    }
}
