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

    public String a() {
        return html;
    }

    public String b() {
        return type;
    }
}
