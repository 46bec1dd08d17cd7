package com.allefen.cricketscore.crickettv.livescore.IPL.model;

import java.io.Serializable;

import unnamed.JsonField;

/**
 * Serves as both Team.teamOdds and Match.drawOdds. Only odds has a getter.
 */
public class TeamOdds implements Serializable
{

    @JsonField("url")
    private String url;
    @JsonField("odds")
    private String odds;

    public String getOdds() {
        return this.odds;
    }
}
