/*
 * Holds a ground as decoded by Gson, with nested Country and Town objects built from the country
 * and town keys. Only the country and the short name are read back; the id, objectId, location,
 * longName and town values are never returned by any method here.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Ground implements Serializable
{

    @SerializedName("country")
    private Country country;
    @SerializedName("id")
    private Integer id;
    @SerializedName("location")
    private String location;
    @SerializedName("longName")
    private String longName;
    @SerializedName("name")
    private String name;
    @SerializedName("objectId")
    private Integer objectId;
    @SerializedName("town")
    private Town town;

    /**
     * Returns null when the JSON had no country key or gave it a null value.
     */
    public Country getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }
}
