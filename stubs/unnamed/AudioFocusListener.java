// Stand-in for a Mobile Ads SDK internal (play-services-ads, not served): the listener of audio
// focus changes of its video player.
package unnamed;

public interface AudioFocusListener {
    void onFocusStateChanged();
}
