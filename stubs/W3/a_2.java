// W3.a_2 stands for androidx.tracing's TraceApi29Impl: c() = android.os.Trace.isEnabled() (API 29 and later).
package W3;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
