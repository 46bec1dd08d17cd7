// Stand-in for a Firebase messaging internal (not served): an item handed to the background
// executor.
package unnamed;

public class DispatchItem {
}
