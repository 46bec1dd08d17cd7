// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the MP4 "mvhd"
// box.
package unnamed;

public class MvhdAtom extends com.google.android.gms.internal.ads.Atom {
}
