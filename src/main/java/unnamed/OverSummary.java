/*
 * Gson model of the state at the end of an over. Every field is boxed or a list, so each getter
 * returns null when its key is absent. The batsmen and bowlers lists hold BatsmanStats and
 * BowlerFigures entries as sent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The end of an over: the batsmen at the crease, the bowler, and the side's score after it.
 */
public class OverSummary {

    /**
     * A list as sent by the API; it is neither copied nor checked for size.
     */
    @SerializedName("batsmen")
    private List<BatsmanStats> batsmen;
    @SerializedName("bowlers")
    private List<BowlerFigures> bowlers;
    @SerializedName("overNumber")
    private Integer overNumber;
    @SerializedName("totalRuns")
    private Integer totalRuns;
    @SerializedName("totalWickets")
    private Integer totalWickets;

    public List<BatsmanStats> getBatsmen() {
        return batsmen;
    }

    public List<BowlerFigures> getBowlers() {
        return bowlers;
    }

    public Integer getOverNumber() {
        return overNumber;
    }

    /** The side's runs after the over. */
    public Integer getTotalRuns() {
        return totalRuns;
    }

    /** The side's wickets after the over. */
    public Integer getTotalWickets() {
        return totalWickets;
    }
}
