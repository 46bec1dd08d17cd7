// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the ad video
// player: its data source settings and the data sources it made.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AdVideoPlayer {
    public final DataSourceSettings settings = new DataSourceSettings();
    public final List<WeakReference<com.google.android.gms.internal.ads.c0>> dataSources = new ArrayList<>();
}
