// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the setter of a protobuf message
// field (messages are not rebuilt).
package com.google.android.gms.internal.ads;

public class t3 {
    public static void G(Object message, b4 value) {
    }
}
