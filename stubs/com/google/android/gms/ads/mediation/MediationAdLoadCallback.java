// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the callback of a mediation ad
// load.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<AdT, CallbackT> {
    CallbackT onSuccess(AdT ad);

    void onFailure(AdError error);

    void onFailure(String error);
}
