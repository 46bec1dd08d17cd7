// Stand-in for Play services' client connection handler (an internal of play-services-basement
// under another name). Sign-in is not rebuilt: the client and its callbacks take what PrefetchTask
// gives them.
package unnamed;

public final class ConnectionHandler {
    public interface Callbacks {
        void onSuspended(int cause, boolean lost);
    }

    public static class Client {
        public Callbacks callbacks;

        public void complete(Object result) {
        }
    }

    public Client client;
}
