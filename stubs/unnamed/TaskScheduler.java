// Stand-in for a library scheduler of unknown origin; SharedInstances only builds one, with 1.
package unnamed;

public final class TaskScheduler {
    public TaskScheduler(int kind) {
    }
}
