// Stand-in for a library task owner, under a name no served library holds; BaseTask2 only keeps it.
package unnamed;

public class TaskOwner {
}
