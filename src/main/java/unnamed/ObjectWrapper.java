/*
 * Binder interface for the com.google.android.gms.dynamic.IObjectWrapper descriptor, with a stub
 * whose asInterface turns an IBinder into an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.RecentlyNonNull;

public interface ObjectWrapper extends IInterface {
    public static abstract class ObjectWrapperStub extends DescriptorBinderStub implements ObjectWrapper {
        @RecentlyNonNull
        public static ObjectWrapper asInterface(@RecentlyNonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder in the same process returns its own ObjectWrapper, which is used directly;
            // any other binder is wrapped in an ObjectWrapperProxy, and a null binder gives null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }

        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
