// Stand-in for the sign-in client builder of a Play services copy, under a shortened name the
// served AAR does not hold. Sign-in is not rebuilt, so it adds nothing to the served base class.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInOptions;

public final class SignInClientBuilder extends Api.AbstractClientBuilder<SignInClient, SignInOptions> {
}
