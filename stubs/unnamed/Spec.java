// Stand-in for a library spec object of unknown origin; SharedConstants only builds one, with 2.
package unnamed;

public final class Spec {
    public Spec(int value) {
    }
}
