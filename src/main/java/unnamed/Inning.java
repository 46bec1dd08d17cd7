/*
 * Holds one innings of a cricket scorecard read from JSON by Gson, which fills each field from the
 * key named in its SerializedName annotation. Every number and flag uses a boxed type, so a key
 * missing from the JSON leaves the field null rather than zero or false. Getters expose only the
 * innings number, team, runs, wickets, overs and the four lists. They return the stored lists
 * themselves, so every caller shares the same list objects.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;

import java.util.List;

public class Inning {

    @SerializedName("inningNumber")
    private Integer inningNumber;
    @SerializedName("team")
    private Team team;
    @SerializedName("runs")
    private Integer runs;
    @SerializedName("wickets")
    private Integer wickets;
    @SerializedName("balls")
    private Integer balls;
    /**
     * overs is the only Double, so it can keep a fractional value where the other counts are whole
     * Integers.
     */
    @SerializedName("overs")
    private Double overs;
    @SerializedName("isBatted")
    private Boolean isBatted;
    @SerializedName("ballsPerOver")
    private Integer ballsPerOver;
    @SerializedName("totalBalls")
    private Integer totalBalls;
    @SerializedName("totalOvers")
    private Integer totalOvers;
    @SerializedName("target")
    private Integer target;
    @SerializedName("noballs")
    private Integer noBalls;
    @SerializedName("wides")
    private Integer wides;
    @SerializedName("byes")
    private Integer byes;
    @SerializedName("legbyes")
    private Integer legByes;
    @SerializedName("extras")
    private Integer extras;
    @SerializedName("penalties")
    private Integer penalties;
    @SerializedName("lead")
    private Integer lead;
    @SerializedName("event")
    private Integer event;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives, such as a number, string, map or
     * list, without converting it to one fixed type.
     */
    @SerializedName("minutes")
    private Object minutes;
    /**
     * JSON keys differ from field names here; for example, inningBatsmen fills batsmen. The
     * SerializedName value is what gets matched.
     */
    @SerializedName("inningBatsmen")
    private List<BatsmanStats> batsmen = null;
    @SerializedName("inningBowlers")
    private List<BowlerFigures> bowlers = null;
    /**
     * These elements stay untyped, while inningWickets, read from its own key, is parsed into
     * FallOfWicket objects.
     */
    @SerializedName("inningFallOfWickets")
    private List<Object> fallOfWickets = null;
    @SerializedName("inningWickets")
    private List<FallOfWicket> inningWickets = null;

    public List<BatsmanStats> getBatsmen() {
        return batsmen;
    }

    public List<BowlerFigures> getBowlers() {
        return bowlers;
    }

    public List<Object> getFallOfWickets() {
        return fallOfWickets;
    }

    public Integer getInningNumber() {
        return inningNumber;
    }

    public List<FallOfWicket> getInningWickets() {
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
