/*
 * Reads one float through JsonHelper and returns it times scale, so 2.5 at scale 2 gives 5.0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FloatParser implements ValueParser {
    public static final FloatParser INSTANCE = new FloatParser();

    @Override public Object parse(JsonReader reader, float scale) throws IOException {
        return JsonHelper.readFloat(reader) * scale;
    }
}
