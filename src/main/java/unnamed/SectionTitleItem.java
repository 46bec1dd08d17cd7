/*
 * Plain data holder with one mutable title field and no behavior.
 */
package unnamed;

/** A section title on the player screen. */
public class SectionTitleItem {
    public String title;
}
