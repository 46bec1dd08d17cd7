package com.allefen.cricketscore.crickettv.livescore.IPL.model.SeriesModel;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Player;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Image;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonName;

/**
 * Root of a series response. series and content are public and read directly. The nested types are
 * non-static, so each needs an enclosing instance, and Standings needs a Content.
 */
public class SeriesResponse implements Serializable {


    @JsonName("series")
    public Series series;
    @JsonName("content")
    public Content content;


    @Override
    public String toString() {
        return "SeriesResponse{" +
                "series=" + series +
                ", content=" + content +
                '}';
    }


    /**
     * The flags nrr, quotient and rpwr share names with TeamStat fields, and forAgainst matches
     * its for and against pair. All flags are boxed and may be null.
     */
    public class Available implements Serializable {

        @JsonName("tie")
        private Boolean tie;
        @JsonName("quotient")
        private Boolean quotient;
        @JsonName("draw")
        private Boolean draw;
        @JsonName("rpwr")
        private Boolean rpwr;
        @JsonName("nrr")
        private Boolean nrr;
        @JsonName("multiSeries")
        private Boolean multiSeries;
        @JsonName("forAgainst")
        private Boolean forAgainst;

    }

    public class Content implements Serializable {

        @JsonName("standings")
        private Standings standings;
        /**
         * These field names are all lower case while the keys are camelCase. The annotation ties
         * each field to its key, not the field name.
         */
        @JsonName("recentFixtures")
        public List<Match> recentfixtures;
        @JsonName("recentResults")
        public List<Match> recentresults;
        @JsonName("topBatsmen")
        private List<TopBatsman> topBatsmen;
        @JsonName("topBowlers")
        private List<TopBowler> topBowlers;
        @JsonName("matches")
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
         * Leaves out standings and matches, so those two never appear in the printed text.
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
         * Nested inside Content rather than beside it, so creating one needs a Content instance.
         */
        public class Standings implements Serializable {

            @JsonName("notes")
            private String notes;
            @JsonName("available")
            private Available available;
            @JsonName("groups")
            private List<Group> groups;

            public List<Group> getGroups() {
                return groups;
            }
        }

    }

    /**
     * A named group whose teamStats list may be null rather than empty.
     */
    public class Group implements Serializable {

        @JsonName("name")
        private String name;
        @JsonName("teamStats")
        private List<TeamStat> teamStats;

        public List<TeamStat> getTeamStats() {
            return teamStats;
        }


    }

    public class MatchClass implements Serializable {

        @JsonName("id")
        private Integer id;
        @JsonName("name")
        private String name;
        @JsonName("type")
        private String type;

    }

    public class Series implements Serializable {

        @JsonName("objectId")
        private Integer objectId;
        @JsonName("id")
        private Integer id;
        @JsonName("scribeId")
        private Integer scribeId;
        @JsonName("slug")
        private String slug;
        @JsonName("name")
        private String name;
        @JsonName("longName")
        private String longName;
        @JsonName("alternateName")
        private String alternateName;
        @JsonName("longAlternateName")
        private String longAlternateName;
        @JsonName("year")
        private Integer year;
        @JsonName("typeId")
        private Integer typeId;
        @JsonName("isTrophy")
        private Boolean isTrophy;
        @JsonName("description")
        private String description;
        @JsonName("season")
        private String season;
        @JsonName("startDate")
        private String startDate;
        @JsonName("endDate")
        private String endDate;
        @JsonName("hasStandings")
        private Boolean hasStandings;
        @JsonName("hasStats")
        private Boolean hasStats;
        /**
         * Typed Object here, whereas TopBatsman and TopBowler parse matchClass into MatchClass.
         * Check the runtime type before use.
         */
        @JsonName("matchClass")
        private Object matchClass;
        @JsonName("totalSquads")
        private Integer totalSquads;
        @JsonName("totalVideos")
        private Integer totalVideos;

        public Integer getObjectId() {
            return objectId;
        }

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
     * Batting row, listed by TopBatsman. Its player is the imported Commentary.Player, not
     * ResponsePlayer.Player. Every getter returns a boxed value that may be null, so unboxing into
     * int or double throws NullPointerException.
     */
    public class Stat implements Serializable {

        @JsonName("player")
        private Player player;
        @JsonName("matches")
        private Integer matches;
        @JsonName("innings")
        private Integer innings;
        @JsonName("notouts")
        private Integer notouts;
        @JsonName("runs")
        private Integer runs;
        @JsonName("average")
        private Double average;
        @JsonName("strikerate")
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

    /**
     * Bowling row, listed by TopBowler. average is a primitive double, so getAverage never returns
     * null and gives 0.0 when unset, while economy stays a nullable Double.
     */
    public class Stat_b implements Serializable {

        @JsonName("player")
        private Player player;
        @JsonName("matches")
        private Integer matches;
        @JsonName("innings")
        private Integer innings;
        @JsonName("wickets")
        private Integer wickets;
        @JsonName("average")
        private double average;
        @JsonName("economy")
        private Double economy;
        @JsonName("strikerate")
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

    public class TeamInfo implements Serializable {

        @JsonName("name")
        private String name;
        @JsonName("longName")
        private String longName;
        @JsonName("abbreviation")
        private String abbreviation;
        @JsonName("slug")
        private String slug;
        @JsonName("primaryColor")
        private String primaryColor;
        @JsonName("image")
        private Image image;
        @JsonName("objectId")
        private Integer objectId;
        @JsonName("isCountry")
        private Boolean isCountry;
        @JsonName("id")
        private Integer id;
        @JsonName("scribeId")
        private Integer scribeId;

        public String getAbbreviation() {
            return abbreviation;
        }
    }

    /**
     * One row of a group's standings table. All counts are boxed Integers and may be null.
     */
    public class TeamStat implements Serializable {

        @JsonName("teamInfo")
        private TeamInfo teamInfo;
        @JsonName("matchesPlayed")
        private Integer matchesPlayed;
        @JsonName("matchesWon")
        private Integer matchesWon;
        @JsonName("matchesLost")
        private Integer matchesLost;
        @JsonName("matchesDrawn")
        private Integer matchesDrawn;
        @JsonName("matchesNoResult")
        private Integer matchesNoResult;
        @JsonName("matchesTied")
        private Integer matchesTied;
        @JsonName("nrr")
        private Double nrr;
        @JsonName("points")
        private Integer points;
        @JsonName("rank")
        private Integer rank;
        /**
         * against and for are strings, not numbers, so any arithmetic on them needs parsing first.
         */
        @JsonName("against")
        private String against;
        /**
         * "for" is a Java keyword and cannot name a field, so the field is _for and the annotation
         * keeps the JSON key "for".
         */
        @JsonName("for")
        private String _for;
        /**
         * quotient and rpwr are primitive and read 0.0 when unset, while nrr above is a nullable
         * Double.
         */
        @JsonName("quotient")
        private double quotient;
        @JsonName("rpwr")
        private double rpwr;
        @JsonName("seriesPlayed")
        private Integer seriesPlayed;
        @JsonName("seriesWon")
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
     * Pairs a MatchClass with its batting rows. Only the rows have a getter.
     */
    public class TopBatsman implements Serializable {

        @JsonName("matchClass")
        private MatchClass matchClass;
        @JsonName("stats")
        private List<Stat> stats;

        public List<Stat> getStats() {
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

    public class TopBowler implements Serializable {

        @JsonName("matchClass")
        private MatchClass matchClass;
        @JsonName("stats")
        private List<Stat_b> stats;

        public List<Stat_b> getStats() {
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
