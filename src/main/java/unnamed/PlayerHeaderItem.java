/*
 * Four public strings with no behaviour, each null until assigned.
 */
package unnamed;

/** The player screen's header: photo and cover image paths, name and country. */
public class PlayerHeaderItem {
    public String image, name, country, cover;
}
