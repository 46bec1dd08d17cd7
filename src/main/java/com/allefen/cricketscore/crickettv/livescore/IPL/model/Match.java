/*
 * Represents one match as Gson decodes it from a JSON object whose keys equal the SerializedName
 * values, nesting a Series, a Ground, a list of Team entries and a TeamOdds for the draw. Callers
 * read it through getters; internationalClassId is the only field with a setter, and it and teams
 * are the only fields given initial values. Dates and times stay as raw strings, so no parsing or
 * time-zone handling happens here. The nested model classes also implement Serializable, so a
 * decoded Match can be written out through Java serialization together with them.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Match implements Serializable
{

    @SerializedName("_uid")
    private Integer uid;
    @SerializedName("id")
    private Integer id;
    @SerializedName("objectId")
    private Integer objectId;
    @SerializedName("scribeId")
    private Integer scribeId;
    @SerializedName("slug")
    private String slug;
    @SerializedName("stage")
    private String stage;
    @SerializedName("state")
    private String state;
    /**
     * Gson creates the object through the implicit no-arg constructor, so this 10 stays whenever
     * the JSON lacks the key; an explicit null overwrites it with null, and
     * setInternationalClassId can replace it afterwards.
     */
    @SerializedName("internationalClassId")
    private Integer internationalClassId = 10;
    @SerializedName("generalClassId")
    private Integer generalClassId;
    @SerializedName("title")
    private String title;
    @SerializedName("floodlit")
    private String floodlit;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("timePublished")
    private Boolean timePublished;
    @SerializedName("scheduleNote")
    private String scheduleNote;
    @SerializedName("isCancelled")
    private Boolean isCancelled;
    @SerializedName("coverage")
    private String coverage;
    @SerializedName("coverageNote")
    private String coverageNote;
    @SerializedName("status")
    private String status;
    @SerializedName("statusText")
    private String statusText;
    /**
     * Primitive int, so it reads 0 when the key is absent or null, never null. Comparing it with
     * an Integer such as Team_.getId() unboxes that Integer and throws NullPointerException if it
     * is null.
     */
    @SerializedName("winnerTeamId")
    private int winnerTeamId;
    @SerializedName("tossWinnerTeamId")
    private int tossWinnerTeamId;
    /**
     * These three keys are typed Object, so their contents arrive as Gson's generic maps, lists,
     * strings, numbers or booleans.
     */
    @SerializedName("tossWinnerChoice")
    private Object tossWinnerChoice;
    @SerializedName("resultStatus")
    private Object resultStatus;
    @SerializedName("liveInning")
    private Object liveInning;
    @SerializedName("series")
    private Series series;
    @SerializedName("ground")
    private Ground ground;
    /**
     * Stays null, not empty, when the JSON has no teams key, so callers of getTeams must check for
     * null before indexing.
     */
    @SerializedName("teams")
    private List<Team> teams = null;
    @SerializedName("dayType")
    private String dayType;
    @SerializedName("format")
    private String format;
    @SerializedName("previewStoryId")
    private Integer previewStoryId;
    @SerializedName("reportStoryId")
    private Integer reportStoryId;
    /**
     * Odds for a draw, kept separately from the per-team odds held in each Team entry.
     */
    @SerializedName("drawOdds")
    private TeamOdds drawOdds;
    @SerializedName("isSuperOver")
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

    /**
     * Returns the field itself rather than a copy, so changes a caller makes to the list show up
     * in this Match.
     */
    public List<Team> getTeams() {
        return this.teams;
    }

    public int getWinnerTeamId() {
        return this.winnerTeamId;
    }

    /**
     * The only mutator on the class; it overwrites either the default 10 or the decoded value.
     */
    public void setInternationalClassId(Integer internationalClassId) {
        this.internationalClassId = internationalClassId;
    }

    @Override
    public String toString() {
        // Null fields print as the word null. Series, teams and their Team_ entries use their own
        // toString overrides, while ground and drawOdds print in Object's default class-and-hash
        // form because Ground and TeamOdds do not override it.
        return "Match{uid=" + this.uid + ", id=" + this.id + ", objectId=" + this.objectId + ", scribeId=" + this.scribeId + ", slug='" + this.slug + '\'' + ", stage='" + this.stage + '\'' + ", state='" + this.state + '\'' + ", internationalClassId=" + this.internationalClassId + ", generalClassId=" + this.generalClassId + ", title='" + this.title + '\'' + ", floodlit='" + this.floodlit + '\'' + ", startDate='" + this.startDate + '\'' + ", endDate='" + this.endDate + '\'' + ", startTime='" + this.startTime + '\'' + ", timePublished=" + this.timePublished + ", scheduleNote='" + this.scheduleNote + '\'' + ", isCancelled=" + this.isCancelled + ", coverage='" + this.coverage + '\'' + ", coverageNote='" + this.coverageNote + '\'' + ", status='" + this.status + '\'' + ", statusText='" + this.statusText + '\'' + ", winnerTeamId=" + this.winnerTeamId + ", tossWinnerTeamId=" + this.tossWinnerTeamId + ", tossWinnerChoice=" + this.tossWinnerChoice + ", resultStatus=" + this.resultStatus + ", liveInning=" + this.liveInning + ", series=" + this.series + ", ground=" + this.ground + ", teams=" + this.teams + ", dayType='" + this.dayType + '\'' + ", format='" + this.format + '\'' + ", previewStoryId=" + this.previewStoryId + ", reportStoryId=" + this.reportStoryId + ", drawOdds=" + this.drawOdds + ", isSuperOver=" + this.isSuperOver + '}';
    }
}
