// Stand-in for Play services' client task base (an internal of play-services-base under another
// name): subclasses do their step in run().
package unnamed;

public abstract class ClientTask implements Runnable {
    public ClientTask(TaskState state) {
    }
}
