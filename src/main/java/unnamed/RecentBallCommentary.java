/*
 * Gson model of the recent commentary block. It holds two lists, and each stays null when its key
 * is absent, so readers must check a list before iterating it.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The latest commentary of a match page: ball comments, newest first, and free text blocks.
 */
public class RecentBallCommentary {

    @SerializedName("ballComments")
    private List<CommentaryItem> ballComments;
    @SerializedName("matchComments")
    private List<CommentarySection> matchComments;

    /** The ball comments. */
    public List<CommentaryItem> getBallComments() {
        return ballComments;
    }

    /** The text blocks that belong to no ball. */
    public List<CommentarySection> getMatchComments() {
        return matchComments;
    }
}
