/*
 * Describes one side in a match: the nested Team_ gives the team's identity, while the other
 * fields carry the score text, innings numbers, live flags and odds for that match. Match holds a
 * list of these.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Team implements Serializable
{

    /**
     * The only mutable field; setTeam replaces it after decoding.
     */
    @SerializedName("team")
    private Team_ team;
    @SerializedName("isHome")
    private Boolean isHome;
    @SerializedName("isLive")
    private Boolean isLive;
    @SerializedName("score")
    private String score;
    @SerializedName("scoreInfo")
    private String scoreInfo;
    /**
     * Stays null when the key is absent; Gson reads the declared List of Integer type to build it.
     */
    @SerializedName("inningNumbers")
    private List<Integer> inningNumbers = null;
    /**
     * These five keys are typed Object, so Gson stores them as its generic maps, lists, strings,
     * numbers or booleans.
     */
    @SerializedName("points")
    private Object points;
    @SerializedName("sidePlayers")
    private Object sidePlayers;
    @SerializedName("sideBatsmen")
    private Object sideBatsmen;
    @SerializedName("sideFielders")
    private Object sideFielders;
    @SerializedName("captain")
    private Object captain;
    @SerializedName("teamOdds")
    private TeamOdds teamOdds;

    /**
     * Returned exactly as the JSON gave it, so any parsing of the text is left to the caller.
     */
    public String getScore() {
        return this.score;
    }

    public String getScoreInfo() {
        return this.scoreInfo;
    }

    public Team_ getTeam() {
        return this.team;
    }

    public void setTeam(Team_ team) {
        this.team = team;
    }

    @Override
    public String toString() {
        // teamOdds prints in Object's default form because TeamOdds has no toString override.
        return "Team{team=" + this.team + ", isHome=" + this.isHome + ", isLive=" + this.isLive + ", score=" + this.score + ", scoreInfo=" + this.scoreInfo + ", inningNumbers=" + this.inningNumbers + ", points=" + this.points + ", sidePlayers=" + this.sidePlayers + ", sideBatsmen=" + this.sideBatsmen + ", sideFielders=" + this.sideFielders + ", captain=" + this.captain + ", teamOdds=" + this.teamOdds + '}';
    }
}
