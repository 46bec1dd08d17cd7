// Stand-in for a library key type, under a name no served library holds; TextKey implements it.
package unnamed;

public interface Keyed {
}
