/*
 * Gson model of a scorecard. The innings list stays null if its key is absent, so callers must
 * check it before use.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The scorecard of a match page: its innings in playing order.
 */
public class ScoreCardData {

    @SerializedName("innings")
    private List<Inning> innings;

    public List<Inning> getInnings() {
        return innings;
    }
}
