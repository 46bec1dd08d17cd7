/*
 * Holder pairing a key string with a value string; both fields are final and are set once in the
 * constructor.
 */
package unnamed;

public class StringPair {
	public final String key;
	public final String value;


    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
