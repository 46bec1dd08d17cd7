// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the tracker of ad
// response statistics; a failure message that is a number gives the status code.
package unnamed;

import java.util.regex.Pattern;

public class ResponseTracker {
    public static final Pattern STATUS_PATTERN = Pattern.compile("(\\d+)");

    public final ResponseStats stats = new ResponseStats();
}
