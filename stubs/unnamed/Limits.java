// Stand-in for a library limits object of unknown origin; Defaults only builds one, with 3.
package unnamed;

public final class Limits {
    public Limits(int value) {
    }
}
