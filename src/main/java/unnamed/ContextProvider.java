/*
 * Declares access to an Android Context and to an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Context getContext();

    Activity getActivity();
}
