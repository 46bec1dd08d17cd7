/*
 * Holds one year's record between two teams: the year, its total matches and each team's wins,
 * read by Gson from JSON keys of the same names.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OldMatchListService implements Serializable {
    @SerializedName("matchYear")
    public int matchYear;
    @SerializedName("yearTotalMatch")
    public int yearTotalMatch;
    @SerializedName("team1WinMatch")
    public int team1WinMatch;
    @SerializedName("team2WinMatch")
    public int team2WinMatch;

}
