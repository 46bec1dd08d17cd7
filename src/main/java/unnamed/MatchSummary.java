/*
 * Holds one match summary as Gson reads it from JSON, each public field filled from the key in its
 * SerializedName annotation: both teams' names, icons and runs, the date and year, win text and
 * man of the match.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class MatchSummary {
    @SerializedName("manOfMatch")
    public String manOfMatch;
    @SerializedName("matchDate")
    public String matchDate;
    /**
     * matchId and matchYear are primitive ints, so a missing key leaves 0 rather than null.
     */
    @SerializedName("matchId")
    public int matchId;
    @SerializedName("matchYear")
    public int matchYear;
    @SerializedName("team1Icon")
    public String team1Icon;
    @SerializedName("team1Name")
    public String team1Name;
    @SerializedName("team1NiceName")
    public String team1NiceName;
    @SerializedName("team1Run")
    public String team1Run;
    @SerializedName("team2Icon")
    public String team2Icon;
    @SerializedName("team2Name")
    public String team2Name;
    @SerializedName("team2NiceName")
    public String team2NiceName;
    @SerializedName("team2Run")
    public String team2Run;
    @SerializedName("winText")
    public String winText;
}
