/*
 * Gson fills both fields from the "html" and "type" keys, and either one is null when its key is
 * missing. There are no setters, so the object does not change after parsing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One piece of commentary text; only type "HTML" is shown.
 */
public class CommentText {

    @SerializedName("html")
    private String html;
    @SerializedName("type")
    private String type;

    public String getHtml() {
        return html;
    }

    public String getType() {
        return type;
    }
}
