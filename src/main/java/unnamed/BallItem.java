package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One of the live summary's recent balls, newest first. ballType is the ball's number in its over;
 * the match screen adds an item of type 0 after each first ball, which the strip shows as the
 * border between two overs.
 */
public class BallItem {

    @SerializedName("ballNumber")
    private int ballType;
    @SerializedName("totalRuns")
    private int totalRuns;
    @SerializedName("isWicket")
    private boolean isWicket;

    public int getBallType() {
        return ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public int getTotalRuns() {
        return totalRuns;
    }

    public boolean isWicket() {
        return isWicket;
    }
}
