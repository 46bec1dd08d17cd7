/*
 * Pairs a Player with a team object for one entry such as an official or an award winner, parsed
 * by Gson from the "player" and "team" keys; only the player is exposed.
 */
package com.allefen.cricketscore.crickettv.livescore.IPL.model.About;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Player;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team_;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Umpire implements Serializable {

    @SerializedName("player")
    private Player player;
    @SerializedName("team")
    private Team_ team;

    public Player getPlayer() {
        return player;
    }
}
