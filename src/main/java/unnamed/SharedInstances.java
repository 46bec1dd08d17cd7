/*
 * Holds one shared TaskScheduler, built with argument 1, as a static default.
 */
package unnamed;

public final class SharedInstances {
  public static final TaskScheduler DEFAULT_SCHEDULER = new TaskScheduler(1);

}
