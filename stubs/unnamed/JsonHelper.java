/*
 * Stand-in for Lottie's JsonUtils, which is package-private in com.airbnb.lottie.parser: reads a
 * value of an animation's JSON as a float, whether it is a plain number or an array such as [100],
 * whose first number counts.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class JsonHelper {

    public static float readFloat(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
