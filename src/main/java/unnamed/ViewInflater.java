package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a list row with the inflater of its parent's context.
 */
public class ViewInflater {

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from the parent's context, so the row picks up that context's theme.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
