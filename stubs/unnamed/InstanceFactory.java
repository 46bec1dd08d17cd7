// Stand-in for a library factory of unknown origin; DefaultHolder only builds one, with 1.
package unnamed;

public final class InstanceFactory {
    public InstanceFactory(int kind) {
    }
}
