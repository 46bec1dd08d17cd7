/*
 * Joins prefix, the fragment's toString text and suffix into one string.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLabels {

    public static String format(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

}
