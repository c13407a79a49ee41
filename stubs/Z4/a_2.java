// Replaces Play services' com.google.android.gms.cast.framework.CastContext (R8 name Z4.a_2; not
// served): static a(context) = getSharedInstance (one per process, built on first use on the main
// thread), c = its SessionManager. The stand-in reaches no device; sessions open through
// c.startSession(device).
package Z4;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

public class a_2 {
    private static CastContext shared;

    public final Context a;
    public final g_2 c = new g_2();

    protected a_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized a_2 a(Context context) {
        com.google.android.gms.common.internal.Preconditions.d();
        if (shared == null) {
            shared = new CastContext(context);
        }
        return shared;
    }

    public final g_2 getSessionManager() {
        return c;
    }
}
