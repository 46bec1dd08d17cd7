/*
 * Reads a JSON number as a float, scales it and rounds to the nearest int, so 2.4 at scale 2 gives
 * 5.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerParser implements ValueParser {
  public static final IntegerParser INSTANCE = new IntegerParser();

  @Override
  public Object parse(JsonReader reader, float scale) throws IOException {
    return Math.round(JsonHelper.readFloat(reader) * scale);
  }
}
