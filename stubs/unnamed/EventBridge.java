// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the bridge that hands
// events to its offline ping store.
package unnamed;

import android.content.Context;

public abstract class EventBridge {
    public Context context;

    public abstract void dispatch(Object event);
}
