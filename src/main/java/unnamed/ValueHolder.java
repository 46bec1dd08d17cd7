/*
 * Mutable holder for one HeldValue, which stays null until a caller assigns it.
 */
package unnamed;

public final class ValueHolder {

    public HeldValue value = null;

}
