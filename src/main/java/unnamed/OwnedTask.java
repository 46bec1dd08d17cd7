/*
 * Gives each subclass a final TaskOwner reference that its run() can use; no code in this class
 * calls run.
 */
package unnamed;

/**
 * Subclasses supply run(). The owner is fixed at construction.
 */
public abstract class OwnedTask {
    public final TaskOwner owner;

    public OwnedTask(TaskOwner owner) {
        this.owner = owner;
    }

    public abstract void run();
}
