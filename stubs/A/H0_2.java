// A.H0_2 stands for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name). The real class is
// final, so this holds it, one wrapper per real holder (v: the wrappers by real holder). Fields as R8
// ordered the real ones: c = ime (an H0_2.AndroidInsets, whose d is its isVisible state),
// e = navigationBars, f = statusBars, k = safeDrawing (a union, A.z0_2). of(real) gives the wrapper;
// current(composer) = WindowInsetsHolder.current (composable), as the wrapper.
package A;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.WeakHashMap;

public final class H0_2 {
    public static final WeakHashMap<WindowInsetsHolder, H0_2> v = new WeakHashMap<>();

    public final WindowInsetsHolder real;
    public final AndroidInsets c;
    public final j0_2 e;
    public final j0_2 f;
    public final z0_2 k;

    private H0_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = new AndroidInsets(real.getIme());
        this.e = j0_2.of(real.getNavigationBars());
        this.f = j0_2.of(real.getStatusBars());
        this.k = z0_2.of(real.getSafeDrawing());
    }

    public static H0_2 of(WindowInsetsHolder real) {
        synchronized (v) {
            return v.computeIfAbsent(real, H0_2::new);
        }
    }

    public static H0_2 current(a0.o_2 composer) {
        androidx.compose.runtime.Composer c = composer.unwrap();
        H0_2 holder = of(WindowInsetsHolder.Companion.current(c, 0));
        a0.o_2.of(c);
        return holder;
    }

    /** AndroidWindowInsets: the real insets, with d = the state of isVisible. */
    public static final class AndroidInsets implements j0_2 {
        public final AndroidWindowInsets real;
        public final State<Boolean> d;

        AndroidInsets(AndroidWindowInsets real) {
            this.real = real;
            this.d = SnapshotStateKt.derivedStateOf(real::isVisible);
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return real.getBottom(density);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AndroidInsets && ((AndroidInsets) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
