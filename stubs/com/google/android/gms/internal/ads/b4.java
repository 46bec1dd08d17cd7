// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a protobuf message value.
package com.google.android.gms.internal.ads;

public class b4 {
}
