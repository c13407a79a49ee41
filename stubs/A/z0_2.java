// A.z0_2 stands for androidx.compose.foundation.layout.UnionInsets (R8 name): new z0_2(a, b) =
// a.union(b) (WindowInsetsKt.union); of(union) wraps a union the real library made (e.g.
// WindowInsetsHolder.safeDrawing). Every member hands on to that real union. Also the invented name
// app.ui.layout.ThemeColors.
package A;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class z0_2 implements j0_2, app.ui.layout.ThemeColors {
    public final WindowInsets real;

    public z0_2(WindowInsets first, WindowInsets second) {
        this.real = WindowInsetsKt.union(first, second);
    }

    private z0_2(WindowInsets union) {
        this.real = union;
    }

    public static z0_2 of(WindowInsets union) {
        return union instanceof z0_2 ? (z0_2) union : new z0_2(union);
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
        return other instanceof z0_2 && ((z0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
