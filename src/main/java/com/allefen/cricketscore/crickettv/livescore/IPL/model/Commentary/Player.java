/*
 * Describes one cricketer as Gson parses it from a JSON object: several name variants, batting and
 * bowling style strings, role strings, two numeric ids and an Image. Squad entries, best
 * performers, umpires and award lists all wrap this one type. Only the image, name, objectId and
 * playing role can be read back.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Image;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Player implements Serializable {

    @SerializedName("battingName")
    private String battingName;
    @SerializedName("battingStyle")
    private String battingStyle;
    @SerializedName("bowlingStyle")
    private String bowlingStyle;
    @SerializedName("countryTeamId")
    private Integer countryTeamId;
    @SerializedName("fieldingName")
    private String fieldingName;
    @SerializedName("gender")
    private String gender;
    /**
     * id and objectId come from separate keys and need not be equal; the getters expose only
     * objectId.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("image")
    private Image image;
    @SerializedName("longBattingStyle")
    private String longBattingStyle;
    @SerializedName("longBowlingStyle")
    private String longBowlingStyle;
    @SerializedName("longName")
    private String longName;
    @SerializedName("mobileName")
    private String mobileName;
    @SerializedName("name")
    private String name;
    @SerializedName("objectId")
    private Integer objectId;
    @SerializedName("playingRole")
    private String playingRole;
    @SerializedName("playingRoleType")
    private String playingRoleType;
    @SerializedName("refName")
    private String refName;

    public Image getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Null when the key is absent, so compare with equals or check for null before unboxing.
     */
    public Integer getObjectId() {
        return objectId;
    }

    public String getPlayingRole() {
        return playingRole;
    }
}
