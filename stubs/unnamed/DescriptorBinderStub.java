// Stand-in for Play services' binder stub base (an internal of play-services-basement under
// another name): it registers itself under its descriptor, so a binder in this process answers
// queryLocalInterface with the stub.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DescriptorBinderStub extends Binder implements IInterface {
    public DescriptorBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
