/*
 * Holds the series or tournament a match belongs to, filled by Gson from keys of the same names.
 * Only the name and objectId are read back, and toString renders every field. Dates are kept as
 * the raw strings from the JSON.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Series implements Serializable
{

    @SerializedName("id")
    private Integer id;
    @SerializedName("objectId")
    private Integer objectId;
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
    /**
     * Integer rather than int, so a missing or null year stays null.
     */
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
    /**
     * Neither date is parsed, so comparing or formatting them is left to callers.
     */
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;

    /**
     * Returns the short name; longName and alternateName are not exposed by any method.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns null if the JSON omitted objectId, so unboxing it into an int would throw.
     */
    public Integer getObjectId() {
        return this.objectId;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and string fields are wrapped in single quotes.
        return "Series{id=" + this.id + ", objectId=" + this.objectId + ", scribeId=" + this.scribeId + ", slug='" + this.slug + '\'' + ", name='" + this.name + '\'' + ", longName='" + this.longName + '\'' + ", alternateName='" + this.alternateName + '\'' + ", longAlternateName='" + this.longAlternateName + '\'' + ", year=" + this.year + ", typeId=" + this.typeId + ", isTrophy=" + this.isTrophy + ", description='" + this.description + '\'' + ", season='" + this.season + '\'' + ", startDate='" + this.startDate + '\'' + ", endDate='" + this.endDate + '\'' + '}';
    }
}
