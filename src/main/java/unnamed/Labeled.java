/*
 * Declares a type that exposes a string name and a string id.
 */
package unnamed;

@Deprecated
public interface Labeled {
  String getName();

  String getId();
}
