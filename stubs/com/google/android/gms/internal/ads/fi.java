// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the ids of the native ad assets
// that count as clickable; their values are not known here, so the list is empty.
package com.google.android.gms.internal.ads;

public class fi {
    public static final zzfml<String> p = new zzfny<>();
}
