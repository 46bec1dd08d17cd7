/*
 * Gson model of a match page's live panel. Only the batsmen, bowlers, partnership text and recent
 * balls have getters; the other text fields are filled from JSON but cannot be read from outside
 * this class.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The live summary of a match page: the batsmen in, the current bowlers, the partnership and
 * the recent balls.
 *
 * Lists start as null, not empty, and the getters return them as they are, so callers must handle
 * null.
 */
public class LiveSummary {

    /**
     * The null initialisers match Gson's own handling of absent keys, so a missing list reaches
     * callers as null, never as an empty list.
     */
    @SerializedName("batsmen")
    private List<BatsmanStats> batsmen = null;
    @SerializedName("bowlers")
    private List<BowlerFigures> bowlers = null;
    @SerializedName("lastBatText")
    private String lastBatText;
    @SerializedName("partnershipText")
    private String partnershipText;
    @SerializedName("recentBalls")
    private List<BallItem> recentBalls = null;
    @SerializedName("reviewsShortText")
    private String reviewsShortText;
    @SerializedName("reviewsText")
    private String reviewsText;
    @SerializedName("fowText")
    private String fowText;

    public List<BatsmanStats> getBatsmen() {
        return batsmen;
    }

    public List<BowlerFigures> getBowlers() {
        return bowlers;
    }

    public String getPartnershipText() {
        return partnershipText;
    }

    public List<BallItem> getRecentBalls() {
        return recentBalls;
    }
}
