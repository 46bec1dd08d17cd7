/*
 * Builds once, at class load, the sign-in Api named "SignIn.API" from a new client key and a
 * SignInClientBuilder, and exposes the Api and its builder as constants.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.SignInOptions;

public final class SignInApi {
    public static final Api<SignInOptions> signInApi;
    public static final Api.AbstractClientBuilder<SignInClient, SignInOptions> clientBuilder;

    static {
        Api.ClientKey<SignInClient> clientKey = new Api.ClientKey<>();
        clientBuilder = new SignInClientBuilder();
        new Scope("profile");
        new Scope("email");
        signInApi = new Api<>("SignIn.API", clientBuilder, clientKey);
    }
}
