/*
 * Holds a team's identity as decoded by Gson: ids, names, abbreviation and an Image with the
 * team's picture. Team wraps one of these for each side of a match, and toString renders all the
 * fields, including the Image through its own toString.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Team_ implements Serializable
{

    /**
     * Integer, so it is null when the key is missing; compare it with equals or check for null
     * before unboxing.
     */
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
    @SerializedName("abbreviation")
    private String abbreviation;
    @SerializedName("isCountry")
    private Boolean isCountry;
    /**
     * Typed Object, so Gson stores whatever JSON value it finds here, such as a string or a map.
     */
    @SerializedName("primaryColor")
    private Object primaryColor;
    @SerializedName("image")
    private Image image;

    public String getAbbreviation() {
        return this.abbreviation;
    }

    public Integer getId() {
        return this.id;
    }

    /**
     * Returns null when the JSON has no image key, so calling getUrl on the result needs a null
     * check first.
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
        // Null fields print as the word null, and the nested Image is printed through
        // Image.toString.
        return "Team_{id=" + this.id + ", objectId=" + this.objectId + ", scribeId=" + this.scribeId + ", slug='" + this.slug + '\'' + ", name='" + this.name + '\'' + ", longName='" + this.longName + '\'' + ", abbreviation='" + this.abbreviation + '\'' + ", isCountry=" + this.isCountry + ", primaryColor=" + this.primaryColor + ", image=" + this.image + '}';
    }
}
