// Stand-in for the encoder type of a firebase-encoders-json copy, under a name no served library
// holds; ObjectWriter implements it.
package unnamed;

public interface ValueEncoder {
}
