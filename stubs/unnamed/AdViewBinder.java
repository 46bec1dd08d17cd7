// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the binder of a native ad
// to its views.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.Map;
import org.json.JSONObject;

public abstract class AdViewBinder {
    public abstract JSONObject getExtraJson();

    public abstract JSONObject getJson();

    public abstract Map<String, WeakReference<View>> getViewMap();

    public abstract void onClick(ViewGroup view);

    public abstract void onTouch(View view, MotionEvent event);
}
