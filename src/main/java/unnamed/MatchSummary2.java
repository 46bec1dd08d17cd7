package unnamed;

import java.util.List;

/**
 * Lists start as null, not empty, and the getters return them as they are, so callers must handle
 * null.
 */
public class MatchSummary2 {

    @JsonKey("batsmen")
    private List<Batsman> batsmen = null;
    @JsonKey("bowlers")
    private List<Bowler> bowlers = null;
    @JsonKey("lastBatText")
    private String lastBatText;
    @JsonKey("partnershipText")
    private String partnershipText;
    @JsonKey("recentBalls")
    private List<RecentBall> recentBalls = null;
    @JsonKey("reviewsShortText")
    private String reviewsShortText;
    @JsonKey("reviewsText")
    private String reviewsText;
    @JsonKey("fowText")
    private String fowText;

    public List<Batsman> getBatsmen() {
        return batsmen;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public String getPartnershipText() {
        return partnershipText;
    }

    public List<RecentBall> getRecentBalls() {
        return recentBalls;
    }
}
