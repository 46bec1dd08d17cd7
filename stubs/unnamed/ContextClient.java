// Stand-in for Play services' package manager wrapper (play-services-basement, under another
// name): the context SharedClientHolder builds it with.
package unnamed;

import android.content.Context;

public class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
