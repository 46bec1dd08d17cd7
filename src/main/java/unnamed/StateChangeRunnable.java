/*
 * The constructor overload decides the type: 0 for a StateNotifier target, 1 for a StateListener.
 * run casts target according to that type and always ends in StateListener.onStateChanged with the
 * stored flag and time. For a notifier, its listener field is read when run executes, not at
 * construction, so the listener set at that moment is the one called.
 */
package unnamed;

/**
 * Carries the background state and a time, fixed at construction, to a state listener.
 */
public final class StateChangeRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean background;
    public final long time;

    public StateChangeRunnable(StateNotifier notifier, boolean background, long time) {
        this.type = 0;
        this.target = notifier;
        this.background = background;
        this.time = time;
    }

    public StateChangeRunnable(StateListener listener, boolean background, long time) {
        this.type = 1;
        this.target = listener;
        this.background = background;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 calls the notifier's listener field; any other type calls the listener itself. A
        // null listener throws when run.
        switch (this.type) {
            case 0:
                StateNotifier notifier = (StateNotifier) target;
                notifier.listener.onStateChanged(this.background, this.time);
                return;
            default:
                StateListener listener = (StateListener) target;
                listener.onStateChanged(this.background, this.time);
                return;
        }
    }
}
