// Stand-in for a library task owner, under a name no served library holds; OwnedTask only keeps it.
package unnamed;

public class TaskOwner {
}
