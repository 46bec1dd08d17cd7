// Stand-in for a Firebase messaging internal (not served): the task that handles a dispatched item.
// The listener it calls in the SDK is not rebuilt, so running it does nothing.
package unnamed;

public final class DispatchTask implements Runnable {
    public DispatchTask(NotificationPayload payload, DispatchItem item) {
    }

    @Override
    public void run() {
    }
}
