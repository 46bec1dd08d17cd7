package unnamed;

/**
 * Subclasses supply run(). The owner is fixed at construction.
 */
public abstract class BaseTask2 {
    public final TaskOwner owner;

    public BaseTask2(TaskOwner dataBindingContext) {
        this.owner = dataBindingContext;
    }

    public abstract void run();
}
