package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import unnamed.JsonField;

/**
 * Held as the team field of Team. Its Image field must stay Serializable for a Team_ to serialize.
 */
public class Team_ implements Serializable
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
    @JsonField("abbreviation")
    private String abbreviation;
    @JsonField("isCountry")
    private Boolean isCountry;
    @JsonField("primaryColor")
    private Object primaryColor;
    @JsonField("image")
    private Image image;

    public String getAbbreviation() {
        return this.abbreviation;
    }

    /**
     * Returns an Integer. Comparing a null id against the int from Match.getWinnerTeamId unboxes
     * it and throws NullPointerException.
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * May be null. Image's empty-url default only applies once an Image exists.
     */
    public Image getImage() {
        return this.image;
    }

    public String getName() {
        return this.name;
    }

    public Integer getObjectId() {
        return this.objectId;
    }

    @Override
    public String toString() {
        return "Team_{id=" + this.id + ", objectId=" + this.objectId + ", scribeId=" + this.scribeId + ", slug='" + this.slug + '\'' + ", name='" + this.name + '\'' + ", longName='" + this.longName + '\'' + ", abbreviation='" + this.abbreviation + '\'' + ", isCountry=" + this.isCountry + ", primaryColor=" + this.primaryColor + ", image=" + this.image + '}';
    }
}
