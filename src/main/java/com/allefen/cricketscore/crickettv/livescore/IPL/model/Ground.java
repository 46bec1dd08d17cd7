package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import unnamed.JsonField;

/**
 * Country and Town are both Serializable, which serializing a Ground needs. Only country and name
 * have getters here.
 */
public class Ground implements Serializable
{

    @JsonField("country")
    private Country country;
    @JsonField("id")
    private Integer id;
    @JsonField("location")
    private String location;
    @JsonField("longName")
    private String longName;
    @JsonField("name")
    private String name;
    @JsonField("objectId")
    private Integer objectId;
    @JsonField("town")
    private Town town;

    public Country getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }
}
