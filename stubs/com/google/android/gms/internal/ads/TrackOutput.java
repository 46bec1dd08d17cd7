// Stand-in for the Mobile Ads SDK (play-services-ads, not served): a track output of its embedded
// ExoPlayer.
package com.google.android.gms.internal.ads;

public abstract class TrackOutput {
    public abstract void format(zzkc format);
}
