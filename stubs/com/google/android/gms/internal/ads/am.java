// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad holder whose listener
// NotificationPayload sets and clears.
package com.google.android.gms.internal.ads;

public class am {
    public pi f;
}
