// Stand-in for a part of the Open Measurement SDK inside the Mobile Ads SDK (not served): the
// listener of the foreground state.
package unnamed;

public interface StateListener {
    void onStateChanged(boolean background, long time);
}
