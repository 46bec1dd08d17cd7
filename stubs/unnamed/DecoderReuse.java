// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the evaluation
// of a decoder reuse.
package unnamed;

public class DecoderReuse {
}
