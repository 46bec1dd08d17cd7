/*
 * Gson fills one team-list entry from the JSON keys teamId, teamName and teamImage, each set on
 * the public field of the same name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A team of the My11 team list.
 */
public class Team {
    @SerializedName("teamId")
    public int teamId;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("teamImage")
    public String teamImage;
}
