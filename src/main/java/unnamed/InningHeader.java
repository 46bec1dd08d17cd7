/*
 * Two public strings, title and subtitle, with no behaviour; both are null until set.
 */
package unnamed;

/** The heading row of a scorecard innings. */
public class InningHeader {
    public String title, subtitle;
}
