// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the argument checks of its
// embedded ExoPlayer.
package com.google.android.gms.internal.ads;

public class Assertions {
    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
