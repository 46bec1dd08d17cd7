/*
 * Models the full match reply parsed by Gson: the keys match, liveSummary, recentBallCommentary,
 * matchPlayers, headToHead, scorecard and supportInfo each fill one field, and a missing key
 * leaves its field null. MatchPlayers, SupportInfo, LiveInfo, InningsBatting and HeadToHead are
 * inner classes declared here; the other types come from other packages. Callers read the data
 * only through getters, which return the parsed objects directly.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.About.Umpire;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;

import java.io.Serializable;
import java.util.List;

import unnamed.LiveSummary;
import unnamed.RecentBallCommentary;
import unnamed.ScoreCardData;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("match")
    private Match match;
    @SerializedName("liveSummary")
    private LiveSummary liveSummary;
    @SerializedName("recentBallCommentary")
    private RecentBallCommentary recentBallCommentary;
    @SerializedName("matchPlayers")
    private MatchPlayers matchPlayers;
    @SerializedName("headToHead")
    private HeadToHead headToHead;
    @SerializedName("scorecard")
    private ScoreCardData scorecard;
    @SerializedName("supportInfo")
    private SupportInfo supportInfo;

    public RecentBallCommentary getRecentBallCommentary() {
        return recentBallCommentary;
    }

    public ScoreCardData getScorecard() {
        return scorecard;
    }

    public Match getMatch() {
        return match;
    }

    public LiveSummary getLiveSummary() {
        return liveSummary;
    }

    public SupportInfo getSupportInfo() {
        return supportInfo;
    }

    public HeadToHead getHeadToHead() {
        return headToHead;
    }

    public MatchPlayers getMatchPlayers() {
        return matchPlayers;
    }

    /**
     * Only match, recent commentary and live summary are printed, under lowercase labels that
     * differ from the field names; the other four fields never appear.
     */
    @Override
    public String toString() {
        return "Response{" +
                "match=" + match +
                ", recentballcommentary=" + recentBallCommentary +
                ", livesummary=" + liveSummary +
                '}';
    }

    /**
     * A distinct type from AboutResponse.MatchPlayers despite the same key, and it has no
     * toString, so it prints as a class name and hash code.
     */
    public class MatchPlayers implements Serializable {

        @SerializedName("teamPlayers")
        private List<TeamPlayer> teamPlayers;

        public List<TeamPlayer> getTeamPlayers() {
            return teamPlayers;
        }

    }

    public class SupportInfo {

        /**
         * The odds key is parsed with the InningsBatting shape, so only its dismissals and
         * nextBatsmen arrays are kept and Gson drops any other keys inside it.
         */
        @SerializedName("bet365Odds")
        private InningsBatting bet365Odds;
        @SerializedName("commentaryStarted")
        private Boolean commentaryStarted;
        @SerializedName("liveInfo")
        private LiveInfo liveInfo;
        /**
         * Entries use the Umpire type only as a player-and-team pair; getPlayersOfTheMatch is the
         * one accessor SupportInfo offers.
         */
        @SerializedName("playersOfTheMatch")
        private List<Umpire> playersOfTheMatch;
        @SerializedName("playersOfTheSeries")
        private List<Umpire> playersOfTheSeries;
        @SerializedName("recentPreviewStory")
        private Object recentPreviewStory;
        @SerializedName("recentReportStory")
        private Object recentReportStory;
        @SerializedName("seriesStandings")
        private Object seriesStandings;
        @SerializedName("superOver")
        private Boolean superOver;

        public List<Umpire> getPlayersOfTheMatch() {
            return playersOfTheMatch;
        }
    }

    /**
     * No getters exist, so these run-rate figures stay inside the parsed object; each is a wrapper
     * and is null when its key is missing.
     */
    public class LiveInfo {

        @SerializedName("currentRunRate")
        private Double currentRunRate;
        @SerializedName("lastFewOversRunrate")
        private Double lastFewOversRunrate;
        @SerializedName("lastFewOversRuns")
        private Integer lastFewOversRuns;
        @SerializedName("lastFewOversWickets")
        private Integer lastFewOversWickets;
        @SerializedName("requiredRunrate")
        private Double requiredRunrate;

    }

    public class InningsBatting {

        @SerializedName("dismissals")
        private List<Object> dismissals;
        @SerializedName("nextBatsmen")
        private List<Object> nextBatsmen;

    }

    /**
     * Reuses the top-level Match type for each earlier meeting listed under "matches".
     */
    public class HeadToHead {
        @SerializedName("matches")
        private List<Match> matches;

        public List<Match> getMatches() {
            return matches;
        }
    }

}
