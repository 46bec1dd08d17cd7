/*
 * Declares a final class whose only constructor takes an int and has an empty body.
 */
package unnamed;

public final class IntHolder
{
    public IntHolder(int value) {
    }

}
