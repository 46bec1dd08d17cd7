// Stand-in for a Firebase messaging internal (not served): the handler of a message intent.
package unnamed;

import android.content.Intent;

public abstract class IntentHandler {
    public abstract void handle(Intent intent);
}
