// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the platform
// version.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final int version = Build.VERSION.SDK_INT;
}
