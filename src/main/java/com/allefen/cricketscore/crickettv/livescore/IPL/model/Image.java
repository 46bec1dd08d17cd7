package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import unnamed.JsonField;

public class Image implements Serializable
{

    /**
     * Starts as an empty string, so getUrl returns "" rather than null when nothing sets url.
     */
    @JsonField("url")
    private String url = "";
    @JsonField("width")
    private Integer width;
    @JsonField("height")
    private Integer height;
    @JsonField("caption")
    private String caption;
    @JsonField("credit")
    private String credit;
    @JsonField("photographer")
    private String photographer;
    @JsonField("peerUrls")
    private Object peerUrls;

    public String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // String fields are printed in single quotes and numbers are not, so a missing caption
        // prints as caption='null'.
        return "Image{url='" + this.url + '\'' + ", width=" + this.width + ", height=" + this.height + ", caption='" + this.caption + '\'' + ", credit='" + this.credit + '\'' + ", photographer='" + this.photographer + '\'' + ", peerUrls=" + this.peerUrls + '}';
    }
}
