// Stand-in for the Mobile Ads SDK (play-services-ads, not served): the argument checks of its
// embedded ExoPlayer.
package com.google.android.gms.internal.ads;

public class j0 {
    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static int c(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
