// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a future callback.
package com.google.android.gms.internal.ads;

public interface pl {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
