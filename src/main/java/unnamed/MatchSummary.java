package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Match summary bound from JSON. The annotation values fix the JSON keys, so field names can
 * change but those strings cannot.
 */
public class MatchSummary {
    @SerializedName("manOfMatch")
    public String a;
    @SerializedName("matchDate")
    public String b;
    @SerializedName("matchId")
    public int c;
    @SerializedName("matchYear")
    public int d;
    @SerializedName("team1Icon")
    public String e;
    @SerializedName("team1Name")
    public String f;
    @SerializedName("team1NiceName")
    public String g;
    @SerializedName("team1Run")
    public String h;
    @SerializedName("team2Icon")
    public String i;
    @SerializedName("team2Name")
    public String j;
    @SerializedName("team2NiceName")
    public String k;
    @SerializedName("team2Run")
    public String l;
    @SerializedName("winText")
    public String m;
}
