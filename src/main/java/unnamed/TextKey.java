/*
 * String-backed key whose equality, hash and text all come from the wrapped value, so keys with
 * equal strings are interchangeable in hash maps; value must be non-null.
 */
package unnamed;

public final class TextKey implements Keyed {
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextKey)) {
            return false;
        }
        TextKey textKey = (TextKey) obj;
        return this.value.equals(textKey.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public TextKey(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
