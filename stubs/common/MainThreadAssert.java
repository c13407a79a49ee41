// Replaces Play services' com.google.android.gms.common.internal.Preconditions and Objects (merged by
// R8; not served), under the name app/cast/signin uses: checkNotNull(reference, message) throws
// NullPointerException(message) for null and returns the reference; areEqual(a, b) = Objects.equal;
// assertMainThread() = checkMainThread.
package common;

import android.os.Looper;

public final class MainThreadAssert {
    private MainThreadAssert() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
