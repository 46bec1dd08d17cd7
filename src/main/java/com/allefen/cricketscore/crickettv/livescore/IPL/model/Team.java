package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonField;

/**
 * One side of a match. It holds the side's score text and odds, and nests the side's identity in a
 * Team_.
 */
public class Team implements Serializable
{

    @JsonField("team")
    private Team_ team;
    @JsonField("isHome")
    private Boolean isHome;
    @JsonField("isLive")
    private Boolean isLive;
    @JsonField("score")
    private String score;
    @JsonField("scoreInfo")
    private String scoreInfo;
    /**
     * Starts null, not as an empty list.
     */
    @JsonField("inningNumbers")
    private List<Integer> inningNumbers = null;
    @JsonField("points")
    private Object points;
    @JsonField("sidePlayers")
    private Object sidePlayers;
    @JsonField("sideBatsmen")
    private Object sideBatsmen;
    @JsonField("sideFielders")
    private Object sideFielders;
    @JsonField("captain")
    private Object captain;
    @JsonField("teamOdds")
    private TeamOdds teamOdds;

    public String getScore() {
        return this.score;
    }

    public String getScoreInfo() {
        return this.scoreInfo;
    }

    public Team_ getTeam() {
        return this.team;
    }

    /**
     * Stores the given reference directly, so later changes to that Team_ show through here.
     */
    public void setTeam(Team_ team) {
        this.team = team;
    }

    @Override
    public String toString() {
        // Unlike the other models, score and scoreInfo are printed without quotes.
        return "Team{team=" + this.team + ", isHome=" + this.isHome + ", isLive=" + this.isLive + ", score=" + this.score + ", scoreInfo=" + this.scoreInfo + ", inningNumbers=" + this.inningNumbers + ", points=" + this.points + ", sidePlayers=" + this.sidePlayers + ", sideBatsmen=" + this.sideBatsmen + ", sideFielders=" + this.sideFielders + ", captain=" + this.captain + ", teamOdds=" + this.teamOdds + '}';
    }
}
