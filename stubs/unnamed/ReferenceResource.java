// Stand-in for a library resource of unknown origin that holds its handle in a reference, which
// ClosingResource closes.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceResource extends ClosingResource {
    public final AtomicReference<ResourceHandle> reference = new AtomicReference<>();
}
