// Stand-in for Play services' on-connected step (an internal of play-services-base under another
// name). Sign-in is not rebuilt: the step posted by ApiConnectionCallbacks does nothing.
package unnamed;

import com.google.android.gms.common.api.internal.ConnectingState;

public final class ConnectedTask implements Runnable {
    public ConnectedTask(ConnectingState apiClient) {
    }

    @Override
    public void run() {
    }
}
