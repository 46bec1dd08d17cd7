// Stand-in for Play services' connection task base (an internal of play-services-base under
// another name): subclasses do their step in execute().
package unnamed;

import com.google.android.gms.common.api.internal.f;

public abstract class BaseTask {
    public BaseTask(f manager, Object owner) {
    }

    public abstract void execute();
}
