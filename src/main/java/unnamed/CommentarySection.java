/*
 * Gson model with a single list. getCommentTextItems returns null when the key is absent, so
 * callers check before iterating.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A commentary text block that belongs to no ball.
 */
public class CommentarySection {

    @SerializedName("commentTextItems")
    private List<CommentText> commentTextItems;

    public List<CommentText> getCommentTextItems() {
        return commentTextItems;
    }
}
