/*
 * Gson fills the private fields, and the getters only read them back. The numbers are boxed, so a
 * key that a source leaves out comes back as null rather than 0, and a caller must check before
 * unboxing.
 */
package unnamed;

import com.allefen.cricketscore.crickettv.livescore.IPL.model.Commentary.Player;
import com.google.gson.annotations.SerializedName;

/**
 * One batsman's figures, as the live summary, an over's summary and a scorecard innings give them.
 */
public class BatsmanStats {

    @SerializedName("player")
    private Player player;
    @SerializedName("runs")
    private Integer runs;
    @SerializedName("balls")
    private Integer balls;
    @SerializedName("fours")
    private Integer fours;
    @SerializedName("sixes")
    private Integer sixes;
    /**
     * The JSON key is all lower case, "strikerate", unlike the field name.
     */
    @SerializedName("strikerate")
    private Double strikeRate;
    /** "yes" once the batsman has come in, "DNB" if not. */
    @SerializedName("battedType")
    private String battedFlag;
    /**
     * The dismissal is a nested object whose "long" key holds the full text. It is null when the
     * key is absent.
     */
    @SerializedName("dismissalText")
    private Dismissal dismissal;

    public Player getPlayer() {
        return player;
    }

    public Integer getRuns() {
        return runs;
    }

    public Integer getBalls() {
        return balls;
    }

    public Integer getFours() {
        return fours;
    }

    public Integer getSixes() {
        return sixes;
    }

    public Double getStrikeRate() {
        return strikeRate;
    }

    public String getBattedFlag() {
        return battedFlag;
    }

    public Dismissal getDismissal() {
        return dismissal;
    }

    public static class Dismissal {
        /**
         * long is a Java keyword, so the field needs a different name and maps to the key through
         * the annotation.
         */
        @SerializedName("long")
        private String text;

        public String getText() {
            return text;
        }
    }
}
