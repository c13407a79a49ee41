// a1.u_2 stands for androidx.compose.ui.text.font.FontWeight (R8 name; final): one wrapper per weight.
//   e = W400 (Normal), f = W500 (Medium), g = W600 (SemiBold), h = W700 (Bold), i = W800, j = W900
//   (e..h checked against app/theme/AppTypography's poppins_regular/medium/semibold/bold; i, j follow the
//   same order, low confidence). of(FontWeight) / real().
package a1;

import androidx.compose.ui.text.font.FontWeight;

public final class u_2 {
    public static final u_2 e = new u_2(FontWeight.Companion.getW400());
    public static final u_2 f = new u_2(FontWeight.Companion.getW500());
    public static final u_2 g = new u_2(FontWeight.Companion.getW600());
    public static final u_2 h = new u_2(FontWeight.Companion.getW700());
    public static final u_2 i = new u_2(FontWeight.Companion.getW800());
    public static final u_2 j = new u_2(FontWeight.Companion.getW900());

    private final FontWeight real;

    private u_2(FontWeight real) {
        this.real = real;
    }

    public static u_2 of(FontWeight real) {
        if (real == null) {
            return null;
        }
        for (u_2 known : new u_2[] {e, f, g, h, i, j}) {
            if (known.real.equals(real)) {
                return known;
            }
        }
        return new u_2(real);
    }

    public FontWeight real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
