/*
 * Turns a flag's raw text into a Boolean by trying the true pattern, then the false pattern, and
 * when neither matches it calls the inherited b() and returns null.
 */
package unnamed;

/**
 * Converts a flag's string value to a {@link Boolean}.
 */
public final class BooleanFlagConverter extends com.google.android.gms.internal.measurement.n0 {

    public BooleanFlagConverter(FlagFactory factory, String key, Boolean defaultValue) {
        super(factory, key, defaultValue);
    }

    @Override
    public final Object a(Object value) {
        Boolean result;
        if (BooleanPatterns.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
            result = true;
        } else if (BooleanPatterns.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
            result = false;
        } else {
            b();
            String invalidValue = (String) value;
            // A null result marks text that matched neither pattern.
            result = null;
        }
        return result;
    }
}
