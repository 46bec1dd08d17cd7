/*
 * Holds a parsed match "about" reply: Gson reads the top-level "match" and "matchPlayers" keys
 * into a MatchAbout and a MatchPlayers, filling each field from the JSON key named in its
 * @SerializedName. MatchAbout holds the match's metadata and nests shared model types such as
 * Ground, Series, Team, Player and Umpire. MatchPlayers wraps the per-team squad lists. Nothing
 * here changes state after parsing: callers only read values through getters, and any key absent
 * from the JSON leaves its field null.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model.About;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Player;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.TeamPlayer;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Ground;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Series;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AboutResponse implements Serializable {

    @SerializedName("match")
    private MatchAbout match;
    /**
     * The field is spelled matchplayers but filled from the "matchPlayers" key; the annotation
     * string, not the Java name, decides the match, so renaming the field is harmless but editing
     * the string breaks parsing.
     */
    @SerializedName("matchPlayers")
    private MatchPlayers matchplayers;

    public MatchAbout getMatch() {
        return match;
    }

    /**
     * The getter name uses the JSON key's casing rather than the field's, so callers see
     * getMatchPlayers.
     */
    public MatchPlayers getMatchPlayers() {
        return matchplayers;
    }

    /**
     * Most of these fields have no getter; they are kept so the parsed object mirrors the JSON,
     * and only the nine getters below expose anything.
     */
    public class MatchAbout implements Serializable {

        @SerializedName("actualDays")
        private Integer actualDays;
        @SerializedName("ballByBallSource")
        private String ballByBallSource;
        @SerializedName("commentarySource")
        private String commentarySource;
        @SerializedName("coverage")
        private String coverage;
        @SerializedName("coverageNote")
        private String coverageNote;
        @SerializedName("dayType")
        private String dayType;
        @SerializedName("daysInfo")
        private String daysInfo;
        @SerializedName("debutPlayers")
        private List<Player> debutPlayers;
        /**
         * An Object field takes whatever JSON shape arrives, so Gson fills it with its own default
         * types, such as a map for an object, a list for an array or a Double for a number; a
         * reader must check the type before casting.
         */
        @SerializedName("drawOdds")
        private Object drawOdds;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("floodlit")
        private String floodlit;
        @SerializedName("format")
        private String format;
        @SerializedName("generalClassId")
        private Integer generalClassId;
        @SerializedName("generalNumber")
        private Object generalNumber;
        @SerializedName("ground")
        private Ground ground;
        @SerializedName("hawkeyeSource")
        private Object hawkeyeSource;
        @SerializedName("headToHeadSource")
        private String headToHeadSource;
        @SerializedName("hoursInfo")
        private String hoursInfo;
        @SerializedName("id")
        private Integer id;
        @SerializedName("internationalClassId")
        private Object internationalClassId;
        @SerializedName("internationalNumber")
        private Object internationalNumber;
        /**
         * Boolean wrappers are three-valued: null means the key was absent, which differs from
         * false.
         */
        @SerializedName("isCancelled")
        private Boolean isCancelled;
        @SerializedName("isSuperOver")
        private Boolean isSuperOver;
        @SerializedName("liveCommentator")
        private String liveCommentator;
        @SerializedName("liveDay")
        private Integer liveDay;
        @SerializedName("liveInning")
        private Integer liveInning;
        @SerializedName("liveOvers")
        private Double liveOvers;
        @SerializedName("liveOversPending")
        private Object liveOversPending;
        @SerializedName("liveScorer")
        private String liveScorer;
        @SerializedName("liveSession")
        private Object liveSession;
        @SerializedName("matchReferees")
        private List<Umpire> matchReferees;
        @SerializedName("objectId")
        private Integer objectId;
        @SerializedName("otherSerieses")
        private List<Object> otherSerieses;
        @SerializedName("previewStoryId")
        private Object previewStoryId;
        @SerializedName("replacementPlayers")
        private Object replacementPlayers;
        @SerializedName("reportStoryId")
        private Object reportStoryId;
        @SerializedName("reserveUmpires")
        private List<Umpire> reserveUmpires;
        @SerializedName("resultStatus")
        private Object resultStatus;
        @SerializedName("scheduleNote")
        private String scheduleNote;
        @SerializedName("scheduledDays")
        private Integer scheduledDays;
        @SerializedName("scheduledInnings")
        private Integer scheduledInnings;
        @SerializedName("scheduledOvers")
        private Integer scheduledOvers;
        @SerializedName("scorecardSource")
        private String scorecardSource;
        @SerializedName("scribeId")
        private Integer scribeId;
        @SerializedName("season")
        private String season;
        @SerializedName("series")
        private Series series;
        @SerializedName("slug")
        private String slug;
        @SerializedName("stage")
        private String stage;
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("state")
        private String state;
        @SerializedName("status")
        private String status;
        @SerializedName("statusText")
        private String statusText;
        @SerializedName("teams")
        private List<Team> teams;
        @SerializedName("timePublished")
        private Boolean timePublished;
        @SerializedName("title")
        private String title;
        @SerializedName("tossWinnerChoice")
        private Integer tossWinnerChoice;
        @SerializedName("tossWinnerTeamId")
        private Integer tossWinnerTeamId;
        @SerializedName("tvUmpires")
        private List<Umpire> tvUmpires;
        /**
         * The JSON key carries a leading underscore that the Java name drops.
         */
        @SerializedName("_uid")
        private Integer uid;
        @SerializedName("umpires")
        private List<Umpire> umpires;
        /**
         * Unlike tossWinnerTeamId, this is typed Object, so a caller cannot assume it parses as an
         * Integer.
         */
        @SerializedName("winnerTeamId")
        private Object winnerTeamId;

        /**
         * Each getter returns the parsed reference itself, so a caller that changes the list from
         * getTeams changes what later callers see.
         */
        public String getDaysInfo() {
            return daysInfo;
        }

        public Ground getGround() {
            return ground;
        }

        public Series getSeries() {
            return series;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatusText() {
            return statusText;
        }

        public List<Team> getTeams() {
            return teams;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns a boxed Integer that is null when the key is missing, so unboxing it straight
         * into an int throws NullPointerException.
         */
        public Integer getTossWinnerChoice() {
            return tossWinnerChoice;
        }

        public Integer getTossWinnerTeamId() {
            return tossWinnerTeamId;
        }
    }

    /**
     * Has the same JSON shape as Response.MatchPlayers but is a separate type, so one cannot be
     * passed where the other is expected.
     */
    public class MatchPlayers implements Serializable {

        @SerializedName("teamPlayers")
        private List<TeamPlayer> teamPlayers;

        public List<TeamPlayer> getTeamPlayers() {
            return teamPlayers;
        }

        /**
         * The list prints through its own toString, so each TeamPlayer entry appears in the form
         * its toString gives.
         */
        @Override
        public String toString() {
            return "MatchPlayers{" +
                    "teamPlayers=" + teamPlayers +
                    '}';
        }
    }

}
