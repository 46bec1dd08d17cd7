/*
 * Gson model with two nested paths: Content to PlayerTeam to Team_, and Content to Profile to
 * Paragraph. Any level is null when its key is missing, so a reader must check every step on the
 * way down to a paragraph's text.
 */
package unnamed;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Team_;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The content of a player page: the player's teams and profile text.
 */
public class Content {

    @SerializedName("teams")
    private List<PlayerTeam> teams;
    @SerializedName("profile")
    private Profile profile;

    public List<PlayerTeam> getTeams() {
        return teams;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * The nested classes are static, so they hold no reference to an outer Content and Gson can
     * build each one on its own.
     */
    public static class PlayerTeam {
        @SerializedName("team")
        private Team_ team;

        public Team_ getTeam() {
            return team;
        }
    }

    public static class Profile {
        @SerializedName("paragraphs")
        private List<Paragraph> paragraphs;

        public List<Paragraph> getParagraphs() {
            return paragraphs;
        }
    }

    public static class Paragraph {
        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }
    }
}
