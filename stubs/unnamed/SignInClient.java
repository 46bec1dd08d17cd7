// Stand-in for the sign-in client of a Play services copy (an internal of play-services-base under
// another name).
package unnamed;

import com.google.android.gms.common.api.Api;

public interface SignInClient extends Api.Client, SignInCalls {
}
