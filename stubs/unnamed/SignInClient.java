// Stand-in for the sign-in client of a Play services copy, under a shortened name the served AAR
// does not hold.
package unnamed;

import com.google.android.gms.common.api.Api;

public interface SignInClient extends Api.Client, SignInCalls {
}
