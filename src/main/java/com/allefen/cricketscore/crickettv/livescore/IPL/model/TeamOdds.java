/*
 * Gson target holding an odds string and its url; only the odds text is read back.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TeamOdds implements Serializable
{

    @SerializedName("url")
    private String url;
    @SerializedName("odds")
    private String odds;

    public String getOdds() {
        return this.odds;
    }
}
