/*
 * Wraps a View in a WeakReference, which does not stop its collection.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewWeakReference extends WeakReference<View>
{
    public ViewWeakReference(View view)
    {
        super(view);
    }
}
