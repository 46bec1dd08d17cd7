/*
 * Base for Binder proxies to a remote interface. obtainWriteParcel starts a request parcel stamped
 * with the interface descriptor, and transactAndRead sends it and returns the reply parcel.
 * Callers write their arguments between those two calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface
{
    public final IBinder binder;
    public final String descriptor;

    public final IBinder asBinder()
    {
        return binder;
    }

    /**
     * Flags 0 make the call wait for the reply. The request parcel is always recycled. The reply
     * is recycled only when a RuntimeException is thrown, including one rethrown by readException
     * from the remote side. Otherwise the caller owns the reply and must recycle it.
     */
    public final Parcel transactAndRead(final int code, final Parcel parcel)

        throws RemoteException
    {
        final Parcel obtain = Parcel.obtain();
        try
        {
            this.binder.transact(code, parcel, obtain, 0);
            obtain.readException();
        }
        catch(final RuntimeException ex)
        {
            obtain.recycle();
            throw ex;
        }
        finally
        {
            parcel.recycle();
        }
        return obtain;
    }

    public final Parcel obtainWriteParcel()
    {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public RemoteProxy(final IBinder binder, final String descriptor)
    {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
