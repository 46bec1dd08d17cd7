// Stand-in for a part of the ExoPlayer copy inside the Mobile Ads SDK (not served): the handler of
// a playback analytics event with its flags.
package unnamed;

public interface FlagsEventHandler {
    void invoke(Object listener, EventFlags flags);
}
