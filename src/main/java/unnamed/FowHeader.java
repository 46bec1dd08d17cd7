/*
 * Plain holder of three column title strings, each null until assigned.
 */
package unnamed;

/** The column titles above a scorecard's fall of wickets. */
public class FowHeader {
    public String title, score, over;
}
