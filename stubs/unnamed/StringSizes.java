// Stand-in for a string-building helper: the sum of four lengths.
package unnamed;

public final class StringSizes {
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
