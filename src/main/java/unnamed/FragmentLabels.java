package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLabels {

    public static String format(String str, Fragment fragment, String str2) {
        // Concatenation uses the fragment's toString and renders null arguments as "null".
        return str + fragment + str2;
    }

}
