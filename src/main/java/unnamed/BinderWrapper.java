/*
 * Wraps an IBinder so that two wrappers are equal, and hash alike, whenever their binders are; a
 * null binder makes both methods throw.
 */
package unnamed;

import android.os.IBinder;

public class BinderWrapper implements BinderReference {
	public final IBinder binder;

	public BinderWrapper(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof BinderWrapper){
			return ((BinderWrapper)o).binder.equals(this.binder);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return binder.hashCode();
	}
}
