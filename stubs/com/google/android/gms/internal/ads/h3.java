// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the ad configuration of a web
// view client.
package com.google.android.gms.internal.ads;

public class h3 {
}
