/*
 * Base JSON value that can be cast to a primitive and prints itself as JSON text through Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {

    public JsonPrimitive getAsJsonPrimitive() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }
        // Any other kind of element fails here at runtime instead of returning null.
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }


    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setLenient(true);
            TypeAdapters.JSON_ELEMENT.write(jsonWriter, new Gson().toJsonTree(this));
            return stringWriter.toString();
        } catch (IOException e) {
            // A StringWriter never throws IOException, so reaching this would be a broken
            // invariant.
            throw new AssertionError(e);
        }
    }
}
