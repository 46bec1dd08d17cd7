/*
 * Mode 0 quits the current thread's message loop; any other mode raises the running thread to
 * maximum priority.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

public class TaskRunnable implements Runnable  {

    public final int mode;

    public TaskRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // Must run on a thread that has a Looper, since myLooper returns null elsewhere.
                Looper.myLooper().quit();
                return;
            default:
                Thread thread = Thread.currentThread();
                Preconditions.checkNotNull(thread, "Thread.currentThread()");
                thread.setPriority(Thread.MAX_PRIORITY);
                return;
        }
    }
}
