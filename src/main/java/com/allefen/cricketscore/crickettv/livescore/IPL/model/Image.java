/*
 * Gson target for a picture entry: url, size and credit text come from JSON keys of the same
 * names, and toString renders all seven fields.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Image implements Serializable
{

    /**
     * Starts as an empty string, so a missing url key leaves getUrl returning that instead of
     * null; an explicit JSON null still replaces it.
     */
    @SerializedName("url")
    private String url = "";
    @SerializedName("width")
    private Integer width;
    @SerializedName("height")
    private Integer height;
    @SerializedName("caption")
    private String caption;
    @SerializedName("credit")
    private String credit;
    @SerializedName("photographer")
    private String photographer;
    /**
     * Declared as Object, so Gson fills it with whatever generic value the JSON holds, such as a
     * map, list, string or number.
     */
    @SerializedName("peerUrls")
    private Object peerUrls;

    public String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "Image{url='" + this.url + '\'' + ", width=" + this.width + ", height=" + this.height + ", caption='" + this.caption + '\'' + ", credit='" + this.credit + '\'' + ", photographer='" + this.photographer + '\'' + ", peerUrls=" + this.peerUrls + '}';
    }
}
