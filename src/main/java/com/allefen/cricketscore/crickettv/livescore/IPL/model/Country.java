/*
 * Gson fills id and name from the matching JSON keys, and only name is read back, through getName.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Country implements Serializable
{

    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
