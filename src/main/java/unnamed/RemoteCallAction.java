/*
 * An AdAction whose perform calls zze on the held r6 object, but only when the owner's field i is
 * non-null. A RemoteException from that call is logged through AdsLogger and does not propagate.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallAction extends AdAction {
    public final com.google.android.gms.internal.ads.yl owner;
    public final com.google.android.gms.internal.ads.r6 remote;


    public RemoteCallAction(com.google.android.gms.internal.ads.yl owner, com.google.android.gms.internal.ads.r6 remote) {
        super();
        this.owner = owner;
        this.remote = remote;
    }

    @Override
    public final void perform() {
        if (this.owner.i != null) {
            try {
                this.remote.zze();
            } catch (RemoteException e) {
                AdsLogger.logRemoteException("#007 Could not call remote method.", e);
            }
        }
    }
}
