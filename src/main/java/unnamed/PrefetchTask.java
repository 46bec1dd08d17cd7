/*
 * Runs against its handler's client: completes it with null, then reports suspension to the
 * client's callbacks with 1 and false.
 */
package unnamed;

public final class PrefetchTask extends ClientTask {
    public final ConnectionHandler handler;

    public PrefetchTask(ConnectionHandler handler, TaskState state) {
        super(state);
        this.handler = handler;
    }

    @Override
    public final void run() {
        ConnectionHandler handler = this.handler;
        handler.client.complete(null);
        handler.client.callbacks.onSuspended(1, false);
    }
}
