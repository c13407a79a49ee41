// R8 merged several classes under this name. This file holds the one of Coil: coil3.memory.MemoryCache.Builder
// (new t_2(kind, flag) = MemoryCache.Builder()): v(percent, context) = maxSizePercent(context, percent),
// n() = build(), as the x4.d_2 wrapper the app's onTrimMemory clears.
package p3;

import android.content.Context;

public final class t_2 {
    public final int kind;
    public final boolean flag;
    private final coil3.memory.MemoryCache.Builder real;

    public t_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.real = new coil3.memory.MemoryCache.Builder();
    }

    public t_2 v(double percent, Context context) {
        real.maxSizePercent(context, percent);
        return this;
    }

    public x4.d_2 n() {
        return new x4.d_2(real.build());
    }
}
