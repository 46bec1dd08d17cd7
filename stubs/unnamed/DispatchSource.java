// Stand-in for a Firebase messaging internal (not served): the source of dispatched items.
package unnamed;

public class DispatchSource {
}
