/*
 * A plain holder of six label strings, all null until they are set.
 */
package unnamed;

/** The column titles above a scorecard's bowlers. */
public class BowlerHeader {
    public String title, overs, maidens, runs, wickets, economy;
}
