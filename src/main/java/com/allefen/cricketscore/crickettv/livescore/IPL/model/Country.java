package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import unnamed.JsonField;

/**
 * Serializable because Ground holds a Country, and serializing a Ground needs every field type to
 * be Serializable.
 */
public class Country implements Serializable
{

    @JsonField("id")
    private Integer id;
    @JsonField("name")
    private String name;

    public String getName() {
        return name;
    }
}
