/*
 * Gson model with two levels: getContent is null when "content" is missing, and getMatches is null
 * when "matches" is missing, so callers must check both before iterating.
 */
package unnamed;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Match;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of matches from the match-data API: {"content":{"matches":[...]}}. */
public class MatchesResponse {

    @SerializedName("content")
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {

        @SerializedName("matches")
        private List<Match> matches;

        public List<Match> getMatches() {
            return matches;
        }
    }
}
