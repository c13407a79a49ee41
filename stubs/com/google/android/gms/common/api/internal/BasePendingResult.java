// Replaces Play services' com.google.android.gms.common.api.internal.BasePendingResult (not served):
// a result delivered once; e0(callback) = setResultCallback (called at once when the result is
// already there, else when it is set); c(result) = setResult.
package com.google.android.gms.common.api.internal;

import h5.n_2;
import h5.o_2;

public class BasePendingResult {
    private n_2 result;
    private o_2 callback;

    public final void e0(o_2 resultCallback) {
        n_2 ready;
        synchronized (this) {
            ready = result;
            if (ready == null) {
                callback = resultCallback;
            }
        }
        if (ready != null) {
            resultCallback.a(ready);
        }
    }

    public final void c(n_2 value) {
        o_2 waiting;
        synchronized (this) {
            if (result != null) {
                throw new IllegalStateException("Results have already been set");
            }
            result = value;
            waiting = callback;
            callback = null;
        }
        if (waiting != null) {
            waiting.a(value);
        }
    }
}
