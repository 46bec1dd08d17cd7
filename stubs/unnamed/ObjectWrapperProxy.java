// Stand-in for the proxy of Play services' IObjectWrapper (an internal of play-services-basement
// under another name): a remote ObjectWrapper reached through RemoteProxy.
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
