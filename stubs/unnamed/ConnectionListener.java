// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the listener of a
// finished service connection. The listener it calls in the SDK is not rebuilt, so running it does
// nothing.
package unnamed;

public final class ConnectionListener implements Runnable {
    public ConnectionListener(ConnectionState state) {
    }

    @Override
    public void run() {
    }
}
