// Stand-in for Play services' connection task base (an internal of play-services-base under
// another name): subclasses do their step in execute().
package unnamed;

import com.google.android.gms.common.api.internal.ConnectingState;

public abstract class BaseTask {
    public BaseTask(ConnectingState manager, Object owner) {
    }

    public abstract void execute();
}
