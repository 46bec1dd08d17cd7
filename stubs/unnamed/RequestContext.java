// Stand-in for an HTTP request context of an async-http copy, under a name no served library holds;
// RequestHolder extends it.
package unnamed;

public interface RequestContext {
}
