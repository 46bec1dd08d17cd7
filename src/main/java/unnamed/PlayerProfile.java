/*
 * Gson model with two public strings, each null when its key is missing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A player's name and photo.
 */
public class PlayerProfile {
    @SerializedName("name")
    public String name;
    @SerializedName("imageUrl")
    public String imageUrl;
}
