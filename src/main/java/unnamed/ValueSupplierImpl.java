/*
 * Singleton supplier that reads the current config value from the shared AdsRegistry on every
 * resolve call.
 */
package unnamed;

public final class ValueSupplierImpl implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ValueSupplierImpl();

    @Override
    public final Object resolve() {
        return AdsRegistry.instance.configSource.getConfig().getValue();
    }
}
