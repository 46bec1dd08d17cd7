/*
 * Passes values through unchanged: the constructor hands factory, key and default value to the
 * base class, and a returns its argument as is.
 */
package unnamed;

public final class IdentityConverter extends com.google.android.gms.internal.measurement.n0 {
    public IdentityConverter(FlagFactory factory,
                      String key, String defaultValue) {
        super(factory, key, defaultValue);
    }

    @Override
    public final Object a(Object value) {
        return value;
    }
}
