/*
 * Holds one shared default Spec, built with the argument 2.
 */
package unnamed;

/** Shared constants. */
public final class SharedConstants {
  public static final Spec DEFAULT_SPEC = new Spec(2);
}
