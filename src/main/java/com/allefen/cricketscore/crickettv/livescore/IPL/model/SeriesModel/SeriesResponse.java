/*
 * Models a cricket series response that Gson fills from JSON. It holds a Series record with
 * identity and season details, and a Content record with standings, fixture and result match
 * lists, and top batting and bowling tables. Standings lead to groups, and each group leads to
 * per-team TeamStat rows carrying a TeamInfo. TopBatsman and TopBowler each wrap a MatchClass and
 * a list of BattingStat or BowlingStat rows that point at a commentary Player. Every nested type
 * is a non-static inner class, so creating one by hand needs an enclosing SeriesResponse, and
 * Standings also needs an enclosing Content.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Player;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Image;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Root object. Its two fields are public and read directly, and each is null when the JSON omits
 * it.
 */
public class SeriesResponse implements Serializable {


    @SerializedName("series")
    public Series series;
    @SerializedName("content")
    public Content content;


    /**
     * Delegates to Series.toString and Content.toString. A null part prints as the text null
     * instead of throwing, because string concatenation converts null references.
     */
    @Override
    public String toString() {
        return "SeriesResponse{" +
                "series=" + series +
                ", content=" + content +
                '}';
    }


    /**
     * Boolean flags, several of which (quotient, rpwr, nrr) share names with TeamStat fields. They
     * have no getter, so nothing shown here reads them.
     */
    public class Available implements Serializable {

        @SerializedName("tie")
        private Boolean tie;
        @SerializedName("quotient")
        private Boolean quotient;
        @SerializedName("draw")
        private Boolean draw;
        @SerializedName("rpwr")
        private Boolean rpwr;
        @SerializedName("nrr")
        private Boolean nrr;
        @SerializedName("multiSeries")
        private Boolean multiSeries;
        @SerializedName("forAgainst")
        private Boolean forAgainst;

    }

    /**
     * The three match lists are public fields read directly, while standings and the top tables go
     * through getters. Any of them is null when its key is absent.
     */
    public class Content implements Serializable {

        @SerializedName("standings")
        private Standings standings;
        @SerializedName("recentFixtures")
        public List<Match> recentfixtures;
        @SerializedName("recentResults")
        public List<Match> recentresults;
        @SerializedName("topBatsmen")
        private List<TopBatsman> topBatsmen;
        @SerializedName("topBowlers")
        private List<TopBowler> topBowlers;
        @SerializedName("matches")
        public List<Match> matches;

        public Standings getStandings() {
            return standings;
        }

        public List<TopBatsman> getTopBatsmen() {
            return topBatsmen;
        }

        public List<TopBowler> getTopBowlers() {
            return topBowlers;
        }


        /**
         * Leaves out standings and matches. Each list prints through its elements' toString, so
         * TopBatsman and TopBowler entries expand, but the BattingStat and BowlingStat rows inside
         * them print as class name and hash code because they have no toString of their own.
         */
        @Override
        public String toString() {
            return "Content{" +
                    "recentfixtures=" + recentfixtures +
                    ", recentresults=" + recentresults +
                    ", topBatsmen=" + topBatsmen +
                    ", topBowlers=" + topBowlers +
                    '}';
        }


        /**
         * Inner to Content, so an instance needs an enclosing Content, which itself needs a
         * SeriesResponse. Only groups has a getter; notes and available are parsed but not
         * exposed.
         */
        public class Standings implements Serializable {

            @SerializedName("notes")
            private String notes;
            @SerializedName("available")
            private Available available;
            @SerializedName("groups")
            private List<Group> groups;

            public List<Group> getGroups() {
                return groups;
            }
        }

    }

    /**
     * One table within the standings. Its name is not exposed, and teamStats keeps rows in the
     * order the JSON array lists them.
     */
    public class Group implements Serializable {

        @SerializedName("name")
        private String name;
        @SerializedName("teamStats")
        private List<TeamStat> teamStats;

        public List<TeamStat> getTeamStats() {
            return teamStats;
        }


    }

    /**
     * Labels each top batting and top bowling table. It has no getters or toString, so TopBatsman
     * and TopBowler print it as class name and hash code.
     */
    public class MatchClass implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("type")
        private String type;

    }

    /**
     * Only objectId has a getter. The other fields are reachable only through toString or
     * reflection.
     */
    public class Series implements Serializable {

        @SerializedName("objectId")
        private Integer objectId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("scribeId")
        private Integer scribeId;
        @SerializedName("slug")
        private String slug;
        @SerializedName("name")
        private String name;
        @SerializedName("longName")
        private String longName;
        @SerializedName("alternateName")
        private String alternateName;
        @SerializedName("longAlternateName")
        private String longAlternateName;
        @SerializedName("year")
        private Integer year;
        @SerializedName("typeId")
        private Integer typeId;
        @SerializedName("isTrophy")
        private Boolean isTrophy;
        @SerializedName("description")
        private String description;
        @SerializedName("season")
        private String season;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("hasStandings")
        private Boolean hasStandings;
        @SerializedName("hasStats")
        private Boolean hasStats;
        /**
         * Typed Object rather than the MatchClass model, so Gson fills it with a generic value
         * such as a map, string, number or null.
         */
        @SerializedName("matchClass")
        private Object matchClass;
        @SerializedName("totalSquads")
        private Integer totalSquads;
        @SerializedName("totalVideos")
        private Integer totalVideos;

        public Integer getObjectId() {
            return objectId;
        }

        /**
         * Prints id before objectId, not in declaration order. String fields are wrapped in single
         * quotes while numbers and flags are not, and null values print as null.
         */
        @Override
        public String toString() {
            return "Series{" +
                    "id=" + id +
                    ", objectId=" + objectId +
                    ", scribeId=" + scribeId +
                    ", slug='" + slug + '\'' +
                    ", name='" + name + '\'' +
                    ", longName='" + longName + '\'' +
                    ", alternateName='" + alternateName + '\'' +
                    ", longAlternateName='" + longAlternateName + '\'' +
                    ", year=" + year +
                    ", typeId=" + typeId +
                    ", isTrophy=" + isTrophy +
                    ", description='" + description + '\'' +
                    ", season='" + season + '\'' +
                    ", startDate='" + startDate + '\'' +
                    ", endDate='" + endDate + '\'' +
                    ", hasStandings=" + hasStandings +
                    ", hasStats=" + hasStats +
                    ", matchClass=" + matchClass +
                    ", totalSquads=" + totalSquads +
                    ", totalVideos=" + totalVideos +
                    '}';
        }
    }

    /**
     * matches and notouts are parsed but have no getters. average and strikerate are boxed
     * Doubles, so they are null when absent.
     */
    public class BattingStat implements Serializable {

        @SerializedName("player")
        private Player player;
        @SerializedName("matches")
        private Integer matches;
        @SerializedName("innings")
        private Integer innings;
        @SerializedName("notouts")
        private Integer notouts;
        @SerializedName("runs")
        private Integer runs;
        @SerializedName("average")
        private Double average;
        @SerializedName("strikerate")
        private Double strikerate;

        public Double getAverage() {
            return average;
        }

        public Integer getInnings() {
            return innings;
        }

        public Player getPlayer() {
            return player;
        }

        public Integer getRuns() {
            return runs;
        }

        public Double getStrikerate() {
            return strikerate;
        }
    }

    public class BowlingStat implements Serializable {

        @SerializedName("player")
        private Player player;
        @SerializedName("matches")
        private Integer matches;
        @SerializedName("innings")
        private Integer innings;
        @SerializedName("wickets")
        private Integer wickets;
        /**
         * A primitive double, unlike BattingStat's boxed average. getAverage returns 0.0 when the
         * key is missing or null, where the batting row would return null.
         */
        @SerializedName("average")
        private double average;
        @SerializedName("economy")
        private Double economy;
        @SerializedName("strikerate")
        private Double strikerate;

        public double getAverage() {
            return average;
        }

        public Double getEconomy() {
            return economy;
        }

        public Integer getInnings() {
            return innings;
        }

        public Player getPlayer() {
            return player;
        }

        public Integer getWickets() {
            return wickets;
        }
    }

    /**
     * Only abbreviation has a getter. The colour, image and identifiers are parsed but not
     * exposed.
     */
    public class TeamInfo implements Serializable {

        @SerializedName("name")
        private String name;
        @SerializedName("longName")
        private String longName;
        @SerializedName("abbreviation")
        private String abbreviation;
        @SerializedName("slug")
        private String slug;
        @SerializedName("primaryColor")
        private String primaryColor;
        @SerializedName("image")
        private Image image;
        @SerializedName("objectId")
        private Integer objectId;
        @SerializedName("isCountry")
        private Boolean isCountry;
        @SerializedName("id")
        private Integer id;
        @SerializedName("scribeId")
        private Integer scribeId;

        public String getAbbreviation() {
            return abbreviation;
        }
    }

    /**
     * One row of a standings group. Counts and points are boxed Integers, so callers that do
     * arithmetic on them must check for null before unboxing.
     */
    public class TeamStat implements Serializable {

        @SerializedName("teamInfo")
        private TeamInfo teamInfo;
        @SerializedName("matchesPlayed")
        private Integer matchesPlayed;
        @SerializedName("matchesWon")
        private Integer matchesWon;
        @SerializedName("matchesLost")
        private Integer matchesLost;
        @SerializedName("matchesDrawn")
        private Integer matchesDrawn;
        @SerializedName("matchesNoResult")
        private Integer matchesNoResult;
        @SerializedName("matchesTied")
        private Integer matchesTied;
        @SerializedName("nrr")
        private Double nrr;
        @SerializedName("points")
        private Integer points;
        @SerializedName("rank")
        private Integer rank;
        @SerializedName("against")
        private String against;
        @SerializedName("for")
        private String _for;
        /**
         * quotient and rpwr are primitive doubles and read 0.0 when absent, while nrr above is a
         * boxed Double that stays null.
         */
        @SerializedName("quotient")
        private double quotient;
        @SerializedName("rpwr")
        private double rpwr;
        @SerializedName("seriesPlayed")
        private Integer seriesPlayed;
        @SerializedName("seriesWon")
        private Integer seriesWon;

        public Integer getMatchesLost() {
            return matchesLost;
        }

        public Integer getMatchesNoResult() {
            return matchesNoResult;
        }

        public Integer getMatchesPlayed() {
            return matchesPlayed;
        }

        public Integer getMatchesTied() {
            return matchesTied;
        }

        public Integer getMatchesWon() {
            return matchesWon;
        }

        public Double getNrr() {
            return nrr;
        }

        public Integer getPoints() {
            return points;
        }

        public TeamInfo getTeamInfo() {
            return teamInfo;
        }
    }

    /**
     * One top batting table. getStats hands back the parsed list itself, so changes a caller makes
     * to it are seen by every later reader of this object.
     */
    public class TopBatsman implements Serializable {

        @SerializedName("matchClass")
        private MatchClass matchClass;
        @SerializedName("stats")
        private List<BattingStat> stats;

        public List<BattingStat> getStats() {
            return stats;
        }

        @Override
        public String toString() {
            return "TopBatsman{" +
                    "matchClass=" + matchClass +
                    ", stats=" + stats +
                    '}';
        }
    }

    /**
     * Mirrors TopBatsman for bowling rows. Its toString expands the list but prints each
     * BowlingStat and the MatchClass only as class name and hash code.
     */
    public class TopBowler implements Serializable {

        @SerializedName("matchClass")
        private MatchClass matchClass;
        @SerializedName("stats")
        private List<BowlingStat> stats;

        public List<BowlingStat> getStats() {
            return stats;
        }

        @Override
        public String toString() {
            return "TopBowler{" +
                    "matchClass=" + matchClass +
                    ", stats=" + stats +
                    '}';
        }
    }

}
