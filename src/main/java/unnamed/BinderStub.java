/*
 * Abstract Binder base that implements RemoteService and IInterface and adds no behaviour.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteService, IInterface {
    public static final int DEFAULT_CODE = 0x00000000;

    public BinderStub() {
    }
}
