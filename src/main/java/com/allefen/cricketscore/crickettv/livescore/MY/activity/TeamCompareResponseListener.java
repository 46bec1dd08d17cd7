/*
 * An abstract base for Volley JSON listeners. Subclasses write onResponse and reach the screen
 * through teamCompare, which is set once in the constructor.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The team-compare response listener; it carries the activity so that the head-to-head rows can
 * reach it.
 */
public abstract class TeamCompareResponseListener implements Response.Listener<JSONObject> {
    public final M_My11TeamCompare teamCompare;

    public TeamCompareResponseListener(M_My11TeamCompare teamCompare) {
        this.teamCompare = teamCompare;
    }
}
