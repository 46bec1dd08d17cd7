/*
 * Serializes one object to JSON on a Writer. A fresh encoder context is built from the stored
 * config's encoders, value encoders, default encoder and null-skipping setting; the object is
 * added, the context finished, and the output flushed.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class ObjectWriter implements ValueEncoder {
    public final EncoderConfig config;

    public ObjectWriter(EncoderConfig settings) {
        this.config = settings;
    }

    public void write(Object object, Writer writer) throws IOException {
        EncoderConfig settings = this.config;
        JsonEncoderContext context = new JsonEncoderContext(writer, settings.encoders, settings.valueEncoders, settings.defaultEncoder, settings.skipNulls);
        context.add(object, false);
        context.finish();
        // Flushing after finish pushes any buffered output through to the caller's Writer.
        context.jsonWriter.flush();
    }
}
