package unnamed;

/**
 * Carries a flag and a long value, fixed at construction, to a state callback.
 */
public final class LongCallRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean callback;
    public final long scope;

    public LongCallRunnable(StateNotifier notifier, boolean flag, long value) {
        this.type = 0;
        this.target = notifier;
        this.callback = flag;
        this.scope = value;
    }

    public LongCallRunnable(StateListener listener, boolean flag, long value) {
        this.type = 1;
        this.target = listener;
        this.callback = flag;
        this.scope = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 calls the notifier's listener field; any other type calls the listener itself. A
        // null listener throws when run.
        switch (this.type) {
            case 0:
                StateNotifier notifier = (StateNotifier) target;
                notifier.listener.onStateChanged(this.callback, this.scope);
                return;
            default:
                StateListener listener = (StateListener) target;
                listener.onStateChanged(this.callback, this.scope);
                return;
        }
    }
}
