// Stand-in for Play services' sign-in callbacks base (an internal of play-services-base under
// another name). Sign-in is not rebuilt: a response is only taken.
package unnamed;

import com.google.android.gms.signin.internal.zaj;

public class BaseSignInCallbacks {
    public void onSignInResponse(zaj response) {
    }
}
