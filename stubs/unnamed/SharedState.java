// Stand-in for a library state object, under a name no served library holds; InstanceHolder only
// builds it.
package unnamed;

public class SharedState {
}
