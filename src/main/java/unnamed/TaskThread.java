package unnamed;

public final class TaskThread extends Thread {
    public final String input;

    public TaskThread(String str) {
        this.input = str;
    }

    /**
     * Each run processes the stored input through a new TaskCallback built with null.
     */
    @Override
    public final void run() {
        new TaskCallback(null).process(this.input);
    }
}
