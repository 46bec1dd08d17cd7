// Stand-in for Firebase measurement's long flag (not served): a stored text read as a long.
package unnamed;

public final class LongFlagConverter extends com.google.android.gms.internal.measurement.n0<Long> {
    public LongFlagConverter(FlagFactory factory, String name, Long defaultValue) {
        super(factory, name, defaultValue);
    }

    /** Gives null, and reports the flag, when the text is not a long. */
    @Override
    public Long a(Object value) {
        try {
            return Long.parseLong((String) value);
        } catch (NumberFormatException e) {
            b();
            return null;
        }
    }
}
