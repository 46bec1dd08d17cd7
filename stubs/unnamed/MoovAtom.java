// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the MP4 "moov"
// box.
package unnamed;

public class MoovAtom extends com.google.android.gms.internal.ads.Atom {
}
