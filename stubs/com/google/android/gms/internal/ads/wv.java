// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the builder base of a protobuf
// message (messages are not rebuilt).
package com.google.android.gms.internal.ads;

public class wv<M, B> {
    public wv(M defaultInstance) {
    }
}
