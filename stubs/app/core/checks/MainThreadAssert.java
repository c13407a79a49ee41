// Replaces Play services' com.google.android.gms.common.internal.Preconditions (not served), under the
// name the app uses: assertMainThread() = checkMainThread(): throws IllegalStateException off the main
// thread.
package app.core.checks;

import android.os.Looper;

public final class MainThreadAssert {
    private MainThreadAssert() {
    }

    public static void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
