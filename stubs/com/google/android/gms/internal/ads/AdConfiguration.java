// Stand-in for the Mobile Ads SDK (play-services-ads, not served): an ad configuration: its signal
// settings.
package com.google.android.gms.internal.ads;

public class AdConfiguration {
    public SignalSettings signalSettings;
}
