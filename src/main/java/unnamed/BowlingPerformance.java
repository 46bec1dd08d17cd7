/*
 * Gson fills these public fields. When a key is missing, the numbers default to 0 and the strings
 * to null. overs is a double, which the adapter shows with one decimal place.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A player's bowling in one match.
 */
public class BowlingPerformance {
    @SerializedName("date")
    public String date;
    @SerializedName("opponent")
    public String opponent;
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
}
