// Stand-in for a Play services client task state, under a name no served library holds;
// PrefetchTask only passes it on.
package unnamed;

public class TaskState {
}
