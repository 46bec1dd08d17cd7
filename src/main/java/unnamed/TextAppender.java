/*
 * Appends the four strings to the builder in argument order with no separator; a null string
 * appends the text "null".
 */
package unnamed;

/**
 * Appends four Strings to a StringBuilder
 */
public final class TextAppender {

    public static void appendAll(final StringBuilder builder, final String firstString,
                                 final String secondString, final String thirdString,
                                 final String fourthString) {
        builder.append(firstString);
        builder.append(secondString);
        builder.append(thirdString);
        builder.append(fourthString);
    }
}
