/*
 * A plain holder of six label strings, all null until they are set.
 */
package unnamed;

/** The column titles above a list of batsmen. */
public class BatsmanHeader {
    public String title, runs, balls, fours, sixes, strikeRate;
}
