// Stand-in for firebase-encoders-json's encoder context (not public in that library): it writes
// each value as JSON, handing the work to Gson.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final Gson gson;

    /**
     * The encoder maps and default encoder go unused here, unlike firebase-encoders-json, which
     * writes each type through its registered encoder.
     */
    public JsonEncoderContext(Writer writer, Map encoders, Map valueEncoders, ValueEncoder defaultEncoder, boolean skipNulls) {
        this.jsonWriter = new JsonWriter(writer);
        GsonBuilder builder = new GsonBuilder();
        if (!skipNulls) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    public void add(Object value, boolean inline) throws IOException {
        gson.toJson(value, value == null ? Object.class : value.getClass(), jsonWriter);
    }

    /** Gson writes each value whole, so no object is left open here. */
    public void finish() throws IOException {
    }
}
