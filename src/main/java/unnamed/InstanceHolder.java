/*
 * Holds one SharedState, created when the class is first loaded.
 */
package unnamed;

public final class InstanceHolder {

    public static final SharedState instance = new SharedState();
}
