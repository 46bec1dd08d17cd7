// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the provider of click
// extras.
package unnamed;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface ExtrasProvider {
    JSONObject getExtras();

    JSONObject getOtherExtras();

    void onTouch(MotionEvent event);
}
