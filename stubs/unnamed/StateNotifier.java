// Stand-in for a part of the Open Measurement SDK inside the Mobile Ads SDK (not served): the
// holder of a state listener.
package unnamed;

public class StateNotifier {
    public StateListener listener;
}
