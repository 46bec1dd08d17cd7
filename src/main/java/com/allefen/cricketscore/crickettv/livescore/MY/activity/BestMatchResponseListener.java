/*
 * An abstract base for Volley JSON listeners. Subclasses write onResponse and reach the screen
 * through bestMatch, which is set once in the constructor.
 */
package com.allefen.cricketscore.crickettv.livescore.MY.activity;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * The best-match response listener; it carries the activity so that the player rows can reach it.
 */
public abstract class BestMatchResponseListener implements Response.Listener<JSONObject> {
    public final M_My11BestMatch bestMatch;

    public BestMatchResponseListener(M_My11BestMatch bestMatch) {
        this.bestMatch = bestMatch;
    }
}
