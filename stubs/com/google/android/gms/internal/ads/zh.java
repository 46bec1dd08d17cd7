// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad component.
package com.google.android.gms.internal.ads;

public class zh {
}
