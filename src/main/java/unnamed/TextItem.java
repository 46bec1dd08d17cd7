/*
 * Holds one text string, set directly on the public field by whoever builds it.
 */
package unnamed;

/** A block of HTML text on the player screen. */
public class TextItem {
    public String text;
}
