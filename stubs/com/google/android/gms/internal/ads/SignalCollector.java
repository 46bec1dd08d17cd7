// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a signal collector.
package com.google.android.gms.internal.ads;

public class SignalCollector {
}
