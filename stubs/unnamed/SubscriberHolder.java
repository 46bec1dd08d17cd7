// Stand-in for a reactive-streams internal (not served): the holder of a subscriber.
package unnamed;

public class SubscriberHolder {
}
