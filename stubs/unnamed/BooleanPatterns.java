// Stand-in for Firebase measurement's boolean flag texts (not served).
package unnamed;

import java.util.regex.Pattern;

public final class BooleanPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("1|true|yes|on", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("0|false|no|off", Pattern.CASE_INSENSITIVE);
}
