// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): a native ad image over
// its remote form.
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeImage extends NativeAd.Image {
    public NativeImage(com.google.android.gms.internal.ads.n8 image) {
    }
}
