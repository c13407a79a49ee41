// Replaces Play services' com.google.android.gms.common.internal.Preconditions (R8 name k5.y_2):
// d() = checkMainThread.
package k5;

import android.os.Looper;

public final class y_2 {
    private y_2() {
    }

    public static void d() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
