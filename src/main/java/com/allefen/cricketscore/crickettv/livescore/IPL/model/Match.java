package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonField;

/**
 * Serializing a Match also serializes its Series, Ground, Team and TeamOdds, and all of those are
 * Serializable. The Object-typed fields must hold Serializable values at runtime, or writing the
 * Match throws NotSerializableException.
 */
public class Match implements Serializable
{

    @JsonField("_uid")
    private Integer uid;
    @JsonField("id")
    private Integer id;
    @JsonField("objectId")
    private Integer objectId;
    @JsonField("scribeId")
    private Integer scribeId;
    @JsonField("slug")
    private String slug;
    @JsonField("stage")
    private String stage;
    @JsonField("state")
    private String state;
    /**
     * Starts at 10 instead of null, so getInternationalClassId returns 10 unless something
     * overwrites it. setInternationalClassId can still replace it, even with null.
     */
    @JsonField("internationalClassId")
    private Integer internationalClassId = 10;
    @JsonField("generalClassId")
    private Integer generalClassId;
    @JsonField("title")
    private String title;
    @JsonField("floodlit")
    private String floodlit;
    @JsonField("startDate")
    private String startDate;
    @JsonField("endDate")
    private String endDate;
    @JsonField("startTime")
    private String startTime;
    @JsonField("timePublished")
    private Boolean timePublished;
    @JsonField("scheduleNote")
    private String scheduleNote;
    @JsonField("isCancelled")
    private Boolean isCancelled;
    @JsonField("coverage")
    private String coverage;
    @JsonField("coverageNote")
    private String coverageNote;
    @JsonField("status")
    private String status;
    @JsonField("statusText")
    private String statusText;
    /**
     * This is a primitive int, so an unset winner reads as 0. A caller cannot tell a missing
     * winner from a team id of 0.
     */
    @JsonField("winnerTeamId")
    private int winnerTeamId;
    @JsonField("tossWinnerTeamId")
    private int tossWinnerTeamId;
    @JsonField("tossWinnerChoice")
    private Object tossWinnerChoice;
    @JsonField("resultStatus")
    private Object resultStatus;
    @JsonField("liveInning")
    private Object liveInning;
    @JsonField("series")
    private Series series;
    @JsonField("ground")
    private Ground ground;
    /**
     * Starts null, not as an empty list, so callers of getTeams must null-check before iterating.
     */
    @JsonField("teams")
    private List<Team> teams = null;
    @JsonField("dayType")
    private String dayType;
    @JsonField("format")
    private String format;
    @JsonField("previewStoryId")
    private Integer previewStoryId;
    @JsonField("reportStoryId")
    private Integer reportStoryId;
    @JsonField("drawOdds")
    private TeamOdds drawOdds;
    @JsonField("isSuperOver")
    private Boolean isSuperOver;

    public String getCoverage() {
        return this.coverage;
    }

    public TeamOdds getDrawOdds() {
        return this.drawOdds;
    }

    public String getFormat() {
        return this.format;
    }

    public Ground getGround() {
        return this.ground;
    }

    public Integer getInternationalClassId() {
        return this.internationalClassId;
    }

    public Integer getObjectId() {
        return this.objectId;
    }

    public Integer getPreviewStoryId() {
        return this.previewStoryId;
    }

    public Series getSeries() {
        return this.series;
    }

    public String getStage() {
        return this.stage;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getState() {
        return this.state;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public List<Team> getTeams() {
        return this.teams;
    }

    public int getWinnerTeamId() {
        return this.winnerTeamId;
    }

    public void setInternationalClassId(Integer internationalClassId) {
        this.internationalClassId = internationalClassId;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString. Ground and TeamOdds do not override it,
        // so they appear as the default ClassName@hash.
        return "Match{uid=" + this.uid + ", id=" + this.id + ", objectId=" + this.objectId + ", scribeId=" + this.scribeId + ", slug='" + this.slug + '\'' + ", stage='" + this.stage + '\'' + ", state='" + this.state + '\'' + ", internationalClassId=" + this.internationalClassId + ", generalClassId=" + this.generalClassId + ", title='" + this.title + '\'' + ", floodlit='" + this.floodlit + '\'' + ", startDate='" + this.startDate + '\'' + ", endDate='" + this.endDate + '\'' + ", startTime='" + this.startTime + '\'' + ", timePublished=" + this.timePublished + ", scheduleNote='" + this.scheduleNote + '\'' + ", isCancelled=" + this.isCancelled + ", coverage='" + this.coverage + '\'' + ", coverageNote='" + this.coverageNote + '\'' + ", status='" + this.status + '\'' + ", statusText='" + this.statusText + '\'' + ", winnerTeamId=" + this.winnerTeamId + ", tossWinnerTeamId=" + this.tossWinnerTeamId + ", tossWinnerChoice=" + this.tossWinnerChoice + ", resultStatus=" + this.resultStatus + ", liveInning=" + this.liveInning + ", series=" + this.series + ", ground=" + this.ground + ", teams=" + this.teams + ", dayType='" + this.dayType + '\'' + ", format='" + this.format + '\'' + ", previewStoryId=" + this.previewStoryId + ", reportStoryId=" + this.reportStoryId + ", drawOdds=" + this.drawOdds + ", isSuperOver=" + this.isSuperOver + '}';
    }
}
