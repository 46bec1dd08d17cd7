package com.allefen.cricketscore.crickettv.livescore.MY.model;

import java.io.Serializable;

import unnamed.JsonKey;

/**
 * Each field is filled from the JSON key named in its annotation.
 */
public class OldMatchListService implements Serializable {
    @JsonKey("matchYear")
    public int matchYear;
    @JsonKey("yearTotalMatch")
    public int yearTotalMatch;
    @JsonKey("team1WinMatch")
    public int team1WinMatch;
    @JsonKey("team2WinMatch")
    public int team2WinMatch;

}
