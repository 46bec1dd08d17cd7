// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the factory of
// extractors, in the forms of its two ExoPlayer copies; each factory gives one form, and the other
// gives none.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface ExtractorProvider {
    default com.google.android.gms.internal.ads.g1[] createExtractors() {
        return new com.google.android.gms.internal.ads.g1[0];
    }

    default com.google.android.gms.internal.ads.ez[] createExtractors(Uri uri, Map responseHeaders) {
        return new com.google.android.gms.internal.ads.ez[0];
    }
}
