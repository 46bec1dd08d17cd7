// Stand-in for a Google services settings internal (not served): a loader of one value.
package unnamed;

public interface ValueLoader {
    Object load();
}
