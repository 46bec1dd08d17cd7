/*
 * Stand-in for Gson's JsonPrimitive as a kind of the copy unnamed.JsonElement, which only tests for
 * it and casts to it.
 */
package unnamed;

public class JsonPrimitive extends JsonElement {
}
