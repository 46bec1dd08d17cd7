/*
 * The one Gson target for every service. Keys missing from an answer keep Java defaults: null for
 * the lists and strings, 0 for the counts. Callers should therefore read only the fields that
 * their service fills and check the lists for null.
 */
package unnamed;

import com.allefen.cricketscore.crickettv.livescore.MY.model.OldMatchListService;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An answer of the My11 web service. Each service fills its own keys: teams (1); the head-to-head
 * of two teams (2); a match's best players (3); a year's matches (4); top players (5); a player's
 * performances (7).
 */
public class ApiResponse {
    @SerializedName("teams")
    public ArrayList<Team> teams;
    @SerializedName("team1Name")
    public String team1Name;
    @SerializedName("team2Name")
    public String team2Name;
    @SerializedName("team1Image")
    public String team1Image;
    @SerializedName("team2Image")
    public String team2Image;
    /**
     * The counts are primitives, so a missing key reads as 0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("totalMatches")
    public int totalMatches;
    @SerializedName("team1Wins")
    public int team1Wins;
    @SerializedName("team2Wins")
    public int team2Wins;
    @SerializedName("team1Losses")
    public int team1Losses;
    @SerializedName("team2Losses")
    public int team2Losses;
    @SerializedName("ties")
    public int ties;
    @SerializedName("headToHead")
    public ArrayList<MatchSummary> headToHead;
    @SerializedName("allMatches")
    public ArrayList<OldMatchListService> allMatches;
    @SerializedName("bestPlayers")
    public ArrayList<PlayerStats> bestPlayers;
    @SerializedName("yearMatches")
    public ArrayList<MatchSummary> yearMatches;
    /**
     * All three top-player lists parse into PlayerStats; any key a row lacks stays unset in that
     * row.
     */
    @SerializedName("batsmen")
    public ArrayList<PlayerStats> batsmen;
    @SerializedName("bowlers")
    public ArrayList<PlayerStats> bowlers;
    @SerializedName("allRounders")
    public ArrayList<PlayerStats> allRounders;
    @SerializedName("battingPerformances")
    public ArrayList<PlayerPerformance> battingPerformances;
    @SerializedName("bowlingPerformances")
    public ArrayList<BowlingPerformance> bowlingPerformances;
    @SerializedName("playerProfiles")
    public ArrayList<PlayerProfile> playerProfiles;
}
