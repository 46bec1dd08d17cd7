// Stand-in for a Play services connection holder, under a name no served library holds;
// ApiConnectionCallbacks only takes it.
package unnamed;

public class ConnectionHolder {
}
