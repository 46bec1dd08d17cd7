// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a native ad image, as the remote
// side gives it.
package com.google.android.gms.internal.ads;

public class n8 {
}
