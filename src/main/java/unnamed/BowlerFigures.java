/*
 * Holds one bowler's figures as Gson reads them from JSON, each field filled from the key named in
 * its SerializedName annotation. Dots, fours, noballs, sixes, videos and wides are stored but have
 * no getter in this class.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Player;

import java.util.List;

public class BowlerFigures {

    @SerializedName("conceded")
    private Integer conceded;
    @SerializedName("dots")
    private Integer dots;
    @SerializedName("economy")
    private Double economy;
    @SerializedName("fours")
    private Integer fours;
    @SerializedName("maidens")
    private Integer maidens;
    @SerializedName("noballs")
    private Integer noballs;
    /**
     * overs is a primitive double, so when the JSON lacks the key it stays 0.0 rather than null as
     * the boxed fields would.
     */
    @SerializedName("overs")
    private double overs;
    @SerializedName("player")
    private Player player;
    @SerializedName("sixes")
    private Integer sixes;
    /**
     * videos stays null unless the JSON supplies the key.
     */
    @SerializedName("videos")
    private List<Object> videos = null;
    @SerializedName("wickets")
    private Integer wickets;
    @SerializedName("wides")
    private Integer wides;

    public Integer getConceded() {
        return conceded;
    }

    public Double getEconomy() {
        return economy;
    }

    public Integer getMaidens() {
        return maidens;
    }

    public double getOvers() {
        return overs;
    }

    public Player getPlayer() {
        return player;
    }

    public Integer getWickets() {
        return wickets;
    }
}
