/*
 * Wraps an am and a v5; callRemoteOnce calls the v5's zze only when the am's f is non-null, and
 * logs any RemoteException with a "#007" message instead of throwing it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.v5;

public final class RemoteCallWrapper extends AdCallbackBase {

  public final am ad;

  public final v5 remote;

  public RemoteCallWrapper(am ad, v5 remote) {
    this.remote = remote;
    this.ad = ad;
  }

  @Override
  public final void callRemoteOnce() {
    if (ad.f != null) {
      try {
        remote.zze();
      } catch (RemoteException e) {
        AdLogger.logRemoteError("#007 Could not call remote method.", e);
      }
    }
  }
}
