/*
 * Gson model for one fall-of-wicket entry, mapping the keys fowRuns, fowWicketNum and fowOvers
 * onto runs, wickets and over. Every field is boxed, so each getter returns null when its key is
 * absent, and callers must check before unboxing.
 */
package unnamed;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Player;
import com.google.gson.annotations.SerializedName;

/**
 * A wicket of an innings: who was out, at what score and in which over.
 */
public class FallOfWicket {

    @SerializedName("player")
    private Player player;
    @SerializedName("fowRuns")
    private Integer runs;
    @SerializedName("fowWicketNum")
    private Integer wickets;
    @SerializedName("fowOvers")
    private Double over;

    public Player getPlayer() {
        return player;
    }

    public Integer getRuns() {
        return runs;
    }

    public Integer getWickets() {
        return wickets;
    }

    public Double getOver() {
        return over;
    }
}
