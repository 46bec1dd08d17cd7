// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the posted native ad
// event. The listener it calls in the SDK is not rebuilt, so running it does nothing.
package unnamed;

import com.google.android.gms.internal.ads.zzank;

public final class AdEvent implements Runnable {
    public AdEvent(CallbackDispatcher dispatcher, zzank event) {
    }

    @Override
    public void run() {
    }
}
