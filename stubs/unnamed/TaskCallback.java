// Stand-in for a library callback of unknown origin: TaskThread and CallbackExecutor show no job
// for it beyond handing it a text.
package unnamed;

public final class TaskCallback {
    public TaskCallback(Object owner) {
    }

    public void process(String input) {
    }
}
