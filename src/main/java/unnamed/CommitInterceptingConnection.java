/*
 * Wraps an InputConnection so that content commits from the keyboard go first to a compat
 * listener, and the wrapped connection gets the commit only when the listener declines it.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class CommitInterceptingConnection extends InputConnectionWrapper {

        public final InputConnectionCompat.OnCommitContentListener commitListener;

        public CommitInterceptingConnection(InputConnection target, boolean mutable, InputConnectionCompat.OnCommitContentListener commitListener) {
        super(target, mutable);
        this.commitListener = commitListener;
    }

        @Override
        public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The info is wrapped only on API 25 and later and only when non-null; otherwise the
        // listener is handed null.
        InputContentInfoCompat inputContentInfoCompat = inputContentInfo != null && Build.VERSION.SDK_INT >= 25
        ? InputContentInfoCompat.wrap(inputContentInfo) : null;
        // A true result from the listener consumes the commit, and the wrapped connection never
        // sees it.
        if (commitListener.onCommitContent(inputContentInfoCompat, flags, opts)) {
        return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
        }
        }
