// Stand-in for the closeable handle of a library resource, under a name no served library holds.
package unnamed;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}
