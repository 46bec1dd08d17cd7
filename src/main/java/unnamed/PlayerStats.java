/*
 * Gson model that holds batting and bowling figures side by side for one player. Every numeric
 * field is a primitive, so a missing key reads as 0 and cannot be told apart from a real zero.
 * strikeRate and economy are stored as sent, not derived from runs, balls or overs.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A player's figures, in one match or summed over several. overs is in cricket notation (4.2 is
 * four overs and two balls).
 */
public class PlayerStats {
    @SerializedName("playerId")
    public int playerId;
    @SerializedName("teamId")
    public int teamId;
    @SerializedName("name")
    public String name;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("runs")
    public int runs;
    @SerializedName("balls")
    public int balls;
    @SerializedName("fours")
    public int fours;
    @SerializedName("sixes")
    public int sixes;
    @SerializedName("strikeRate")
    public double strikeRate;
    @SerializedName("overs")
    public double overs;
    @SerializedName("maidens")
    public int maidens;
    @SerializedName("runsConceded")
    public int runsConceded;
    @SerializedName("wickets")
    public int wickets;
    @SerializedName("economy")
    public double economy;
    @SerializedName("manOfTheMatch")
    public int manOfTheMatch;
}
