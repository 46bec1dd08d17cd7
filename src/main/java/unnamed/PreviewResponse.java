/*
 * Gson model of the match preview response, nested as data, then match, then preview, then items.
 * Any level that is absent from the JSON stays null, which is why PreviewFragment checks each
 * getter before it reads the items.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The match preview page: data.match.preview holds the preview's text items.
 */
public class PreviewResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("match")
        private Match match;

        public Match getMatch() {
            return match;
        }
    }

    public static class Match {
        @SerializedName("preview")
        private Preview preview;

        public Preview getPreview() {
            return preview;
        }
    }

    public static class Preview {
        @SerializedName("items")
        private List<Item> items;

        public List<Item> getItems() {
            return items;
        }
    }

    /**
     * type decides whether PreviewFragment renders an entry: only "HTML", with case ignored.
     */
    public static class Item {
        @SerializedName("type")
        private String type;
        /**
         * The JSON key is "html" while the field and getter are called content. PreviewFragment
         * appends this text as HTML.
         */
        @SerializedName("html")
        private String content;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
