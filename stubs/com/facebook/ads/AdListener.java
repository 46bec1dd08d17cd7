/*
 * Lacks the SDK listener's onAdClicked and onLoggingImpression callbacks.
 */
package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's listener of an ad load. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
