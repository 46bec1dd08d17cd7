/*
 * Declares one method for types that hand out a View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
   View getView();
}
