/*
 * An immutable pair of ints with value equality. hashCode offsets first by 16337 before
 * multiplying by 31, so (1, 2) hashes to 16338 * 31 + 2 = 506480.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    @Override
    public final int hashCode() {
        return (this.first + 16337) * 31 + this.second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntPair)) {
            return false;
        }
        final IntPair intPair = (IntPair)o;
        return this.first == intPair.first && this.second == intPair.second;
    }

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
