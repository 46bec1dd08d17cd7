/*
 * Plain pair of public label and value strings, each null until assigned.
 */
package unnamed;

/** A label and its value on the player screen. */
public class InfoItem {
    public String label, value;
}
