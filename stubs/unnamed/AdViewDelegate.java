// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the delegate of a native
// ad view.
package unnamed;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface AdViewDelegate {
    void handleTouch(MotionEvent event);

    void notifyClickableViews();

    JSONObject zzc();

    JSONObject zzd();
}
