/*
 * Starts the home activity from the splash activity, then finishes the splash. Finishing it
 * removes the splash from the back stack, so going back from home does not return to it.
 */
package unnamed;

import android.content.Intent;

import com.allefen.cricketscore.crickettv.livescore.ACT.AD_FirstScreen;
import com.allefen.cricketscore.crickettv.livescore.IPL.Activities.IPL_HomeActivity;

/** After the splash: opens the home screen and closes the splash. */
public class SplashAdCallback implements SplashCallback {
    private final AD_FirstScreen activity;

    public SplashAdCallback(AD_FirstScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFinished() {
        activity.startActivity(new Intent(activity, IPL_HomeActivity.class));
        activity.finish();
    }
}
