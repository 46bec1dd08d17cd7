/*
 * Holds one shared InstanceFactory, built with argument 1, as a static default.
 */
package unnamed;

public final class DefaultHolder {

  public static final InstanceFactory DEFAULT_FACTORY = new InstanceFactory(1);
}
