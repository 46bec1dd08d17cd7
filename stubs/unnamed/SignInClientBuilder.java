// Stand-in for the sign-in client builder of a Play services copy (an internal of
// play-services-base under another name). Sign-in is not rebuilt, so it adds nothing to the served
// base class.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInOptions;

public final class SignInClientBuilder extends Api.AbstractClientBuilder<SignInClient, SignInOptions> {
}
