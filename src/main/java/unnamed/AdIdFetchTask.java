package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

/**
 * Fetches the advertising ID info and passes it to set, or passes the failure to setException. The call blocks,
 * so run it off the main thread.
 */
public final class AdIdFetchTask implements Runnable {
    public final Context context;
    public final com.google.android.gms.internal.ads.SettableFuture callback;


    public AdIdFetchTask(Context context, com.google.android.gms.internal.ads.SettableFuture callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            this.callback.set(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            this.callback.setException(e);
            AdsLogger.logException("Exception while getting advertising Id info", e);
        }
    }
}
