/*
 * Declares one call mapping a Uri and a string-list map to an array.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface MediaExtractor {

    com.google.android.gms.internal.ads.ez[] extract(Uri uri, Map<String, List<String>> map);

}
