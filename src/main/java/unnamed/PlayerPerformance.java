/*
 * Gson model of one batting line. The numbers are primitives, so a missing key reads as 0 rather
 * than null, while date and opponent stay null. strikeRate is taken as sent, not computed from
 * runs and balls.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A player's batting in one match.
 */
public class PlayerPerformance {
    @SerializedName("date")
    public String date;
    @SerializedName("opponent")
    public String opponent;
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
}
