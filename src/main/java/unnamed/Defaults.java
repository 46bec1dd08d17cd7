/*
 * Holds one shared Limits instance, built with the value 3.
 */
package unnamed;

public final class Defaults {
    public static final Limits DEFAULT_LIMITS = new Limits(3);
}
