/*
 * Stand-in for Lottie's ValueParser, which is package-private in com.airbnb.lottie.parser, so the
 * parsers in unnamed cannot implement it: reads one value of an animation's JSON, scaled.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser {
    /**
     * Returns Object, unlike Lottie's ValueParser, which is generic and returns its value type, so
     * a caller here has to cast the result.
     */
    Object parse(JsonReader reader, float scale) throws IOException;
}
