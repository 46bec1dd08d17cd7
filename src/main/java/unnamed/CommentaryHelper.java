package unnamed;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Response;

public final class CommentaryHelper {
    /**
     * The match's side at index, a Team.
     * No null or bounds checks; a missing match or list, or a bad index, throws.
     */
    public static Object getTeam(Response response, int index) {
        return response.getMatch().getTeams().get(index);
    }
}
