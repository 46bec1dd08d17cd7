// Stand-in for a Play services internal: an object wrapped to be handed to a remote service.
package unnamed;

public final class WrappedObject<T> {
    public final T object;

    public WrappedObject(T object) {
        this.object = object;
    }
}
