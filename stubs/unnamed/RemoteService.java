// Stand-in for a remote service type of a Play services copy, under a name no served library holds;
// BinderStub implements it.
package unnamed;

public interface RemoteService {
}
