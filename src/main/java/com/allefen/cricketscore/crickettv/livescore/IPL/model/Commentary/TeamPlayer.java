/*
 * Holds one team's entry in the match players data: Gson fills the best batsmen, best bowlers and
 * squad lists, a type string and a team object from their JSON keys. Each nested class wraps a
 * Player together with its figures. BestBowler and BestBatsman also have a teamname field with no
 * @SerializedName, so Gson fills it only from a key spelled exactly "teamname"; otherwise it stays
 * null until a caller calls setTeamname.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team_;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TeamPlayer implements Serializable {

    /**
     * The explicit null matches Java's default; Gson replaces it only when the key is present, so
     * a missing key yields null rather than an empty list.
     */
    @SerializedName("bestBatsmen")
    private List<BestBatsman> bestBatsmen = null;
    @SerializedName("bestBowlers")
    private List<BestBowler> bestBowlers = null;
    @SerializedName("players")
    private List<SquadPlayer> players = null;
    @SerializedName("type")
    private String type;
    @SerializedName("team")
    private Team_ team;

    public List<BestBatsman> getBestBatsmen() {
        return bestBatsmen;
    }

    public List<BestBowler> getBestBowlers() {
        return bestBowlers;
    }

    public List<SquadPlayer> getPlayers() {
        return players;
    }

    /**
     * SquadPlayer has no toString of its own, so each entry in players prints as a class name and
     * hash code.
     */
    @Override
    public String toString() {
        return "TeamPlayer{" +
                "type='" + type + '\'' +
                ", team=" + team +
                ", players=" + players +
                '}';
    }

    public class BestBowler implements Serializable{

        @SerializedName("average")
        private Double average;
        @SerializedName("economy")
        private Double economy;
        @SerializedName("innings")
        private Integer innings;
        @SerializedName("matches")
        private Integer matches;
        @SerializedName("player")
        private Player player;
        /**
         * A primitive double, so a missing key gives 0.0 here, whereas BestBatsman.strikerate is a
         * Double and gives null; a zero from getStrikerate can mean "absent".
         */
        @SerializedName("strikerate")
        private double strikerate;
        @SerializedName("wickets")
        private Integer wickets;

        public Double getEconomy() {
            return economy;
        }

        public Integer getMatches() {
            return matches;
        }

        public double getStrikerate() {
            return strikerate;
        }

        public Integer getWickets() {
            return wickets;
        }

        public Player getPlayer() {
            return player;
        }

        /**
         * Declared between the getters but treated the same as any field: it is not tied to a
         * specific JSON key and is normally set after parsing.
         */
        private String teamname;

        public void setTeamname(String teamname) {
            this.teamname = teamname;
        }

        public String getTeamname() {
            return teamname;
        }
    }

    /**
     * Holds the same kind of figures as BestBowler but with runs, not-outs and average for
     * batting, and all its numbers are nullable wrappers.
     */
    public class BestBatsman implements Serializable {

        @SerializedName("average")
        private Double average;
        @SerializedName("innings")
        private Integer innings;
        @SerializedName("matches")
        private Integer matches;
        @SerializedName("notouts")
        private Integer notouts;
        @SerializedName("runs")
        private Integer runs;
        @SerializedName("strikerate")
        private Double strikerate;
        @SerializedName("player")
        private Player player;
        private String teamname;

        public Double getAverage() {
            return average;
        }

        public Integer getMatches() {
            return matches;
        }

        public Integer getRuns() {
            return runs;
        }

        public Double getStrikerate() {
            return strikerate;
        }

        public Player getPlayer() {
            return player;
        }

        public void setTeamname(String teamname) {
            this.teamname = teamname;
        }

        public String getTeamname() {
            return teamname;
        }
    }

    /**
     * playerRoleType is parsed but has no getter, so only the wrapped Player can be read.
     */
    public class SquadPlayer implements Serializable {

        @SerializedName("playerRoleType")
        private String playerRoleType;
        @SerializedName("player")
        private Player player;

        public Player getPlayer() {
            return player;
        }
    }
}
