/*
 * Gson fills the three fields from the live summary. Only ballNumber has a setter, and that is how
 * the match screen builds its over-border items.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One of the live summary's recent balls, newest first, with its number in its over. The match
 * screen adds an item numbered 0 after each first ball, which the strip shows as the border
 * between two overs.
 */
public class BallItem {

    @SerializedName("ballNumber")
    private int ballNumber;
    @SerializedName("totalRuns")
    private int totalRuns;
    @SerializedName("isWicket")
    private boolean isWicket;

    /**
     * A value of 0 marks an over border rather than a ball, so readers check it before they read
     * runs or the wicket flag.
     */
    public int getBallNumber() {
        return ballNumber;
    }

    public void setBallNumber(int ballNumber) {
        this.ballNumber = ballNumber;
    }

    public int getTotalRuns() {
        return totalRuns;
    }

    public boolean isWicket() {
        return isWicket;
    }
}
