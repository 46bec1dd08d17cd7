// Stand-in for the sign-in options of a Play services copy, under a shortened name the served AAR
// does not hold.
package unnamed;

import com.google.android.gms.common.api.Api;

public interface oi0 extends Api.ApiOptions {
}
