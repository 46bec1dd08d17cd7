// Stand-in for a library value type, under a name no served library holds; ValueHolder only holds
// it.
package unnamed;

public class HeldValue {
}
