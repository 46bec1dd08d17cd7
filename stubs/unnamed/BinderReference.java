// Stand-in for a binder reference type of a Play services copy, under a name no served library
// holds; BinderWrapper implements it.
package unnamed;

public interface BinderReference {
}
