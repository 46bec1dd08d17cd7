// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the decoder
// counters.
package unnamed;

public class DecoderCounters {
}
