/*
 * A thread that, when run, passes its input string to process on a new TaskCallback.
 */
package unnamed;

public final class TaskThread extends Thread {
    public final String input;

    public TaskThread(String input) {
        this.input = input;
    }

    @Override
    public final void run() {
        new TaskCallback(null).process(this.input);
    }
}
