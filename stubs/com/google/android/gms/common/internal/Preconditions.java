// Replaces Play services' com.google.android.gms.common.internal.Preconditions (not served), under
// the R8 member name the cast code calls: d() = checkMainThread.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static void d() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
