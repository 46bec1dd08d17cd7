// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): an MP4 box of
// any other type.
package unnamed;

public class GenericAtom extends com.google.android.gms.internal.ads.Atom {
    public GenericAtom(String type) {
    }
}
