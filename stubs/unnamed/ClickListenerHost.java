// Stand-in for a library click-listener owner, under a name no served library holds;
// ButtonClickListener only takes it.
package unnamed;

public class ClickListenerHost {
}
