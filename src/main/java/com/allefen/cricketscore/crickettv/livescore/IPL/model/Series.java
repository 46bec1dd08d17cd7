package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import unnamed.JsonField;

/**
 * In this class only toString reads fields other than name and objectId.
 */
public class Series implements Serializable
{

    @JsonField("id")
    private Integer id;
    @JsonField("objectId")
    private Integer objectId;
    @JsonField("scribeId")
    private Integer scribeId;
    @JsonField("slug")
    private String slug;
    @JsonField("name")
    private String name;
    @JsonField("longName")
    private String longName;
    @JsonField("alternateName")
    private String alternateName;
    @JsonField("longAlternateName")
    private String longAlternateName;
    @JsonField("year")
    private Integer year;
    @JsonField("typeId")
    private Integer typeId;
    @JsonField("isTrophy")
    private Boolean isTrophy;
    @JsonField("description")
    private String description;
    @JsonField("season")
    private String season;
    @JsonField("startDate")
    private String startDate;
    @JsonField("endDate")
    private String endDate;

    public String getName() {
        return this.name;
    }

    public Integer getObjectId() {
        return this.objectId;
    }

    @Override
    public String toString() {
        // Quoting follows Image: strings are quoted and numbers are not. For example, a null slug
        // with year 2020 prints as slug='null', year=2020.
        return "Series{id=" + this.id + ", objectId=" + this.objectId + ", scribeId=" + this.scribeId + ", slug='" + this.slug + '\'' + ", name='" + this.name + '\'' + ", longName='" + this.longName + '\'' + ", alternateName='" + this.alternateName + '\'' + ", longAlternateName='" + this.longAlternateName + '\'' + ", year=" + this.year + ", typeId=" + this.typeId + ", isTrophy=" + this.isTrophy + ", description='" + this.description + '\'' + ", season='" + this.season + '\'' + ", startDate='" + this.startDate + '\'' + ", endDate='" + this.endDate + '\'' + '}';
    }
}
