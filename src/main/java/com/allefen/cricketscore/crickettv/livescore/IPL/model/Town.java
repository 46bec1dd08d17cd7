/*
 * Gson target for a town's id, name, timezone and area, held inside Ground; no method here returns
 * any of these values.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Town implements Serializable
{

    @SerializedName("id")
    private Integer id;
    @SerializedName("objectId")
    private Integer objectId;
    @SerializedName("name")
    private String name;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("area")
    private String area;

}
