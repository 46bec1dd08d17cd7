// Stand-in for Play services' sign-in response task (an internal of play-services-base under
// another name). Sign-in is not rebuilt: the response posted by SignInHelper is only taken.
package unnamed;

import com.google.android.gms.signin.internal.zaj;

public final class SignInEventTask implements Runnable {
    public SignInEventTask(SignInHelper helper, zaj response) {
    }

    @Override
    public void run() {
    }
}
