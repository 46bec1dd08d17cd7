package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import unnamed.JsonField;

/**
 * Has no accessors, so no class here reads a Town's fields. It is reached only through
 * Ground.town.
 */
public class Town implements Serializable
{

    @JsonField("id")
    private Integer id;
    @JsonField("objectId")
    private Integer objectId;
    @JsonField("name")
    private String name;
    @JsonField("timezone")
    private String timezone;
    @JsonField("area")
    private String area;

}
