package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * close casts this to ReferenceResource, so any other subclass throws ClassCastException.
 */
public abstract class ClosingResource implements Closeable {

    // Closes the handle held by the concrete subclass.
    @Override
    public void close() throws IOException {
        ((ResourceHandle) ((ReferenceResource) this).reference.get()).close();
    }

}
