package unnamed;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;

import java.util.List;

/**
 * JSON model of one innings. Every field is boxed and stays null when its key is missing. The
 * lists stay null rather than empty. Only some fields have getters.
 */
public class Inning {

    @JsonName("inningNumber")
    private Integer inningNumber;
    @JsonName("team")
    private Team team;
    @JsonName("runs")
    private Integer runs;
    @JsonName("wickets")
    private Integer wickets;
    @JsonName("balls")
    private Integer balls;
    @JsonName("overs")
    private Double overs;
    @JsonName("isBatted")
    private Boolean isBatted;
    @JsonName("ballsPerOver")
    private Integer ballsPerOver;
    @JsonName("totalBalls")
    private Integer totalBalls;
    @JsonName("totalOvers")
    private Integer totalOvers;
    @JsonName("target")
    private Integer target;
    @JsonName("noballs")
    private Integer noBalls;
    @JsonName("wides")
    private Integer wides;
    @JsonName("byes")
    private Integer byes;
    @JsonName("legbyes")
    private Integer legByes;
    @JsonName("extras")
    private Integer extras;
    @JsonName("penalties")
    private Integer penalties;
    @JsonName("lead")
    private Integer lead;
    @JsonName("event")
    private Integer event;
    @JsonName("minutes")
    private Object minutes;
    /**
     * JSON keys differ from field names here; for example, inningBatsmen fills batsmen. The
     * JsonName value is what gets matched.
     */
    @JsonName("inningBatsmen")
    private List<InningBatsman> batsmen = null;
    @JsonName("inningBowlers")
    private List<InningBowler> bowlers = null;
    @JsonName("inningFallOfWickets")
    private List<Object> fallOfWickets = null;
    @JsonName("inningWickets")
    private List<InningWicket> inningWickets = null;

    public List<InningBatsman> getBatsmen() {
        return batsmen;
    }

    public List<InningBowler> getBowlers() {
        return bowlers;
    }

    public List<Object> getFallOfWickets() {
        return fallOfWickets;
    }

    public Integer getInningNumber() {
        return inningNumber;
    }

    public List<InningWicket> getInningWickets() {
        return inningWickets;
    }

    public Double getOvers() {
        return overs;
    }

    public Integer getRuns() {
        return runs;
    }

    public Team getTeam() {
        return team;
    }

    public Integer getWickets() {
        return wickets;
    }
}
