// Stands for Coil's coil3.ImageLoader.Builder(context) (the Play-services ClientSettings that shares
// this name in app/telemetry is not this class): c = lazy memory cache, d = lazy disk cache,
// e = components (m4.d_2), f = extras builder (m4.h_2); g() = build(), as the t_2 wrapper.
package K4;

import android.content.Context;

public final class h_2 {
    public final Context a;
    public final int kind;
    public kotlin.Lazy c;
    public kotlin.Lazy d;
    public m4.d_2 e;
    public Object f = new m4.h_2();

    public h_2(Context context, int kind) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    public app.config.t_2 g() {
        coil3.ImageLoader.Builder real = new coil3.ImageLoader.Builder(a);
        if (e != null) real.components(e.real());
        final kotlin.Lazy memory = c;
        if (memory != null) real.memoryCache(() -> (coil3.memory.MemoryCache) memory.getValue());
        final kotlin.Lazy disk = d;
        if (disk != null) real.diskCache(() -> (coil3.disk.DiskCache) disk.getValue());
        if (f instanceof m4.h_2) {
            for (java.util.Map.Entry<Object, Object> entry : ((m4.h_2) f).a.entrySet()) {
                Object key = entry.getKey();
                @SuppressWarnings("unchecked")
                coil3.Extras.Key<Object> realKey = key instanceof M4.c_2 ? ((M4.c_2) key).real : (coil3.Extras.Key<Object>) key;
                real.getExtras().set(realKey, entry.getValue());
            }
        }
        return new app.config.t_2(real.build());
    }
}
