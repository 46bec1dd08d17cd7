/*
 * Gson model of one ball's commentary, and every getter returns the parsed value as it is. The
 * three text lists are null when their key is absent. Among the getters, only getOver and
 * getOversActual can report a missing value, which they do as null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The comment on one ball. A ball that ends an over carries that over's summary.
 */
public class CommentaryItem {

    @SerializedName("commentPostTextItems")
    private List<CommentText> commentPostTextItems;
    @SerializedName("commentPreTextItems")
    private List<CommentText> commentPreTextItems;
    @SerializedName("commentTextItems")
    private List<CommentText> commentTextItems;
    /**
     * The flags are primitives, so a missing key reads as false.
     */
    @SerializedName("isFour")
    private boolean isFour;
    @SerializedName("isSix")
    private boolean isSix;
    @SerializedName("isWicket")
    private boolean isWicket;
    @SerializedName("over")
    private OverSummary over;
    /**
     * Boxed, so a missing number reads as null rather than 0.0.
     */
    @SerializedName("oversActual")
    private Double oversActual;
    @SerializedName("title")
    private String title;
    /**
     * A primitive, so a missing key reads as 0 runs.
     */
    @SerializedName("totalRuns")
    private int totalRuns;

    /** Texts after the comment. */
    public List<CommentText> getCommentPostTextItems() {
        return commentPostTextItems;
    }

    /** Texts before the comment. */
    public List<CommentText> getCommentPreTextItems() {
        return commentPreTextItems;
    }

    /** The comment. */
    public List<CommentText> getCommentTextItems() {
        return commentTextItems;
    }

    public boolean isFour() {
        return isFour;
    }

    public boolean isSix() {
        return isSix;
    }

    public boolean isWicket() {
        return isWicket;
    }

    /** The summary of the over this ball ends, or null. */
    public OverSummary getOver() {
        return over;
    }

    /** The ball's number, such as 15.4. */
    public Double getOversActual() {
        return oversActual;
    }

    /** "Bowler to Batsman". */
    public String getTitle() {
        return title;
    }

    /** Runs off the ball. */
    public int getTotalRuns() {
        return totalRuns;
    }
}
